package unnamed;

import android.content.Intent;
import android.view.View;

import com.miroren.DetailActivity;

final class ResourceClickListener implements View.OnClickListener
{
  final ResourceListAdapter adapter;
  private final Resource resource;

  ResourceClickListener(ResourceListAdapter resourcelistadapter, Resource resource1)
  {
    super();
    adapter = resourcelistadapter;
    resource = resource1;
  }

  public final void onClick(View view)
  {
    Intent intent = new Intent(adapter.context, DetailActivity.class);
    // Only space characters are removed, e.g. "Android Developers" gives
    // "resources/AndroidDevelopers.txt"; other characters pass through.
    String s = resource.title.replace(" ", "");
    intent.putExtra("filename", (new StringBuilder("resources/")).append(s).append(".txt").toString());
    adapter.context.startActivity(intent);
  }
}
