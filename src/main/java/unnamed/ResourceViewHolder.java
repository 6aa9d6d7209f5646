/*
 * Holds one resource row's title and description views, kept as the row's tag.
 */
package unnamed;

import android.widget.TextView;

final class ResourceViewHolder
{
  TextView description;
  TextView title;

  ResourceViewHolder()
  {
  }
}
