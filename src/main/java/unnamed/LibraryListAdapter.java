/*
 * Binds a list of Library objects to rows showing a title and a description. Each row caches its
 * two text views in a LibraryViewHolder stored as the view tag. Each row also gets a
 * LibraryClickListener, which uses this adapter's context to open the detail screen. getView casts
 * that context to Activity, so it must be one.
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

public final class LibraryListAdapter extends ArrayAdapter
{
  Context context;
  ArrayList libraries = null;
  int layoutResId;

  public LibraryListAdapter(Context context, ArrayList libraries)
  {
    // The list is kept in its own field instead of being given to super, so getCount reports its
    // size. A null list fails at the log call.
    super(context, R.layout.libraries_list_item);
    Log.d("adapter", "data : " + libraries.size());
    this.layoutResId = R.layout.libraries_list_item;
    this.context = context;
    this.libraries = libraries;
  }

  public final int getCount()
  {
    return this.libraries.size();
  }

  public final View getView(int position, View convertView, ViewGroup parent)
  {
    Log.d("adapter", "getView");

    // A new row is inflated and tagged with its holder once. Recycled rows reuse the tag, so the
    // layout must contain both ids.
    if (convertView == null)
    {
      convertView = ((Activity)this.context).getLayoutInflater().inflate(R.layout.libraries_list_item, parent, false);
      LibraryViewHolder holder = new LibraryViewHolder();
      holder.description = ((TextView)convertView.findViewById(R.id.library_list_item_description));
      holder.title = ((TextView)convertView.findViewById(R.id.library_list_item_title));
      convertView.setTag(holder);
    }
    Library lib = (Library)this.libraries.get(position);
    // The listener is set on every bind because a recycled row may have shown another library.
    convertView.setOnClickListener(new LibraryClickListener(this, lib));

    LibraryViewHolder holder = (LibraryViewHolder)convertView.getTag();
    holder.title.setText(lib.title);
    holder.description.setText(lib.description);

    Log.d("adapter", "lib.title : " + lib.title);
    Log.d("adapter", "lib.descr : " + lib.description);

    return convertView;
  }

}
