/*
 * Binds a list of Resource objects to rows showing a title and a description. Each row caches its
 * text views in a ResourceViewHolder stored as the view tag. Each row also gets a
 * ResourceClickListener, which uses this adapter's context to open the detail screen. That context
 * is cast to Activity for inflation, so it must be one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.miroren.R;

import java.util.ArrayList;

public final class ResourceListAdapter extends ArrayAdapter
{
  Context context;
  ArrayList resources = null;
  int layoutResId;

  public ResourceListAdapter(Context context, ArrayList resources)
  {
    // The list lives in its own field, not in super, so getCount reports its size. A null list
    // fails at the log call.
    super(context, R.layout.resources_list_item);
    Log.d("adapter", "data : " + resources.size());
    this.layoutResId = R.layout.resources_list_item;
    this.context = context;
    this.resources = resources;
  }

  public final int getCount()
  {
    return this.resources.size();
  }

  public final View getView(int position, View convertView, ViewGroup parent)
  {
    Log.d("adapter", "getView");

    if (convertView == null)
    {
      // Rows use the library row layout and its view ids. The holder is created and tagged once,
      // then reused when the row is recycled.
      convertView = ((Activity)this.context).getLayoutInflater().inflate(R.layout.libraries_list_item, parent, false);
      ResourceViewHolder holder = new ResourceViewHolder();
      holder.description = ((TextView)convertView.findViewById(R.id.library_list_item_description));
      holder.title = ((TextView)convertView.findViewById(R.id.library_list_item_title));
      convertView.setTag(holder);
    }
    Resource resource = (Resource)this.resources.get(position);
    // The listener is set on every bind because a recycled row may have shown another resource.
    convertView.setOnClickListener(new ResourceClickListener(this, resource));

    ResourceViewHolder holder = (ResourceViewHolder)convertView.getTag();
    holder.title.setText(resource.title);
    holder.description.setText(resource.description);

    Log.d("adapter", "lib.title : " + resource.title);
    Log.d("adapter", "lib.descr : " + resource.description);

    return convertView;
  }

}
