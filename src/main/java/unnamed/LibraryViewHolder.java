/*
 * Holds one library row's title and description views, kept as the row's tag.
 */
package unnamed;

import android.widget.TextView;

final class LibraryViewHolder
{
  TextView description;
  TextView title;

  LibraryViewHolder()
  {
  }
}
