/*
 * Turns image sources in HTML text into drawables from the app's own resources. Html.fromHtml
 * calls it while the list adapter renders a row, and it reaches resources through that adapter's
 * activity.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Html;

final class HtmlImageGetter implements Html.ImageGetter {
    private final String packageName;
    final HtmlListAdapter adapter;

    HtmlImageGetter(HtmlListAdapter adapter, String packageName)
    {
        super();
        this.adapter = adapter;
        this.packageName = packageName;
    }

    public final Drawable getDrawable(String source)
    {
        // Image sources in the HTML are drawable resource names
        int id = adapter.activity.getResources().getIdentifier(source, "drawable", packageName);
        Drawable drawable = adapter.activity.getResources().getDrawable(id);
        // Bounds must be set before the drawable is returned, or the image span has no size;
        // intrinsic size shows the picture at its natural dimensions.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
