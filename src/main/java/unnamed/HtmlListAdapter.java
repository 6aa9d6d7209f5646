/*
 * Shows a list of HTML strings, one per row. Each row is rendered with Html.fromHtml, so inline
 * img tags become app drawables through an HtmlImageGetter, which reads this adapter's activity
 * field.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.miroren.R;

import java.util.List;

public final class HtmlListAdapter extends ArrayAdapter {
    private final List items;
    final Activity activity;
    private PackageManager packageManager = null;

    public HtmlListAdapter(Activity activity, List items)
    {
        super(activity, R.layout.list_item, items);
        this.activity = activity;
        this.items = items;
    }

    /**
     * Each call inflates a new row and builds a getter with the app's package name for it. Every
     * item must be a String, or the cast fails.
     */
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        TextView textview = (TextView)activity.getLayoutInflater().inflate(R.layout.list_item, null, true);
        String packageName = activity.getPackageName();
        textview.setText(Html.fromHtml((String)items.get(position), new HtmlImageGetter(this, packageName), null));
        return textview;
    }
}
