package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Html;

/**
 * Resolves img sources for the HTML of one row.
 */
final class HtmlImageGetter implements Html.ImageGetter {
    private final String packageName;
    final HtmlListAdapter adapter;

    HtmlImageGetter(HtmlListAdapter htmllistadapter, String s)
    {
        super();
        adapter = htmllistadapter;
        packageName = s;
    }

    public final Drawable getDrawable(String s)
    {
        // Image sources in the HTML are drawable resource names
        int i = adapter.activity.getResources().getIdentifier(s, "drawable", packageName);
        Drawable drawable = adapter.activity.getResources().getDrawable(i);
        // Drawables start with empty bounds, so without this the image would render at zero size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
