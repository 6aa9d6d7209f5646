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

public final class LibraryListAdapter extends ArrayAdapter
{
  Context context;
  ArrayList libraries = null;
  int layoutResId;

  /**
   * The base adapter gets no list, so counts and items come from libraries; the list must be
   * non-null, since size() is read here.
   */
  public LibraryListAdapter(Context paramContext, ArrayList paramArrayList)
  {
    super(paramContext, R.layout.libraries_list_item);
    Log.d("adapter", "data : " + paramArrayList.size());
    this.layoutResId = R.layout.libraries_list_item;
    this.context = paramContext;
    this.libraries = paramArrayList;
  }

  public final int getCount()
  {
    return this.libraries.size();
  }

  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    Log.d("adapter", "getView");

    // The holder is built only when a row is first inflated; recycled rows reuse the tagged
    // holder.
    if (paramView == null)
    {
      paramView = ((Activity)this.context).getLayoutInflater().inflate(R.layout.libraries_list_item, paramViewGroup, false);
      LibraryViewHolder localLibraryViewHolder = new LibraryViewHolder();
      localLibraryViewHolder.description = ((TextView)paramView.findViewById(R.id.library_list_item_description));
      localLibraryViewHolder.title = ((TextView)paramView.findViewById(R.id.library_list_item_title));
      paramView.setTag(localLibraryViewHolder);
    }
    Library lib = (Library)this.libraries.get(paramInt);
    // The listener is replaced on every bind because a recycled row may now show a different
    // library.
    paramView.setOnClickListener(new LibraryClickListener(this, lib));

    LibraryViewHolder localLibraryViewHolder = (LibraryViewHolder)paramView.getTag();
    localLibraryViewHolder.title.setText(lib.title);
    localLibraryViewHolder.description.setText(lib.description);

    Log.d("adapter", "lib.title : " + lib.title);
    Log.d("adapter", "lib.descr : " + lib.description);

    return paramView;
  }

}
