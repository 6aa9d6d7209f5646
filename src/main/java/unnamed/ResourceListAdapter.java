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

  /**
   * The base adapter gets no list, so counts and items come from resources; the list must be
   * non-null, since size() is read here.
   */
  public ResourceListAdapter(Context paramContext, ArrayList paramArrayList)
  {
    super(paramContext, R.layout.resources_list_item);
    Log.d("adapter", "data : " + paramArrayList.size());
    this.layoutResId = R.layout.resources_list_item;
    this.context = paramContext;
    this.resources = paramArrayList;
  }

  public final int getCount()
  {
    return this.resources.size();
  }

  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    Log.d("adapter", "getView");

    // The holder is built only when a row is first inflated; recycled rows reuse the tagged
    // holder.
    if (paramView == null)
    {
      paramView = ((Activity)this.context).getLayoutInflater().inflate(R.layout.libraries_list_item, paramViewGroup, false);
      ResourceViewHolder localResourceViewHolder = new ResourceViewHolder();
      localResourceViewHolder.description = ((TextView)paramView.findViewById(R.id.library_list_item_description));
      localResourceViewHolder.title = ((TextView)paramView.findViewById(R.id.library_list_item_title));
      paramView.setTag(localResourceViewHolder);
    }
    Resource resource = (Resource)this.resources.get(paramInt);
    // The listener is replaced on every bind because a recycled row may now show a different
    // resource.
    paramView.setOnClickListener(new ResourceClickListener(this, resource));

    ResourceViewHolder localResourceViewHolder = (ResourceViewHolder)paramView.getTag();
    localResourceViewHolder.title.setText(resource.title);
    localResourceViewHolder.description.setText(resource.description);

    Log.d("adapter", "lib.title : " + resource.title);
    Log.d("adapter", "lib.descr : " + resource.description);

    return paramView;
  }

}
