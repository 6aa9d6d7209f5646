/*
 * Opens DetailActivity when a resource row is tapped, passing a relative path to that resource's
 * text file.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.miroren.DetailActivity;

final class ResourceClickListener implements View.OnClickListener
{
  final ResourceListAdapter adapter;
  private final Resource resource;

  ResourceClickListener(ResourceListAdapter adapter, Resource resource)
  {
    super();
    this.adapter = adapter;
    this.resource = resource;
  }

  public final void onClick(View view)
  {
    Intent intent = new Intent(adapter.context, DetailActivity.class);
    // Spaces are stripped first, so a title like Data Sets gives resources/DataSets.txt.
    intent.putExtra("filename", "resources/" + resource.title.replace(" ", "") + ".txt");
    adapter.context.startActivity(intent);
  }
}
