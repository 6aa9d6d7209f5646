/*
 * Opens DetailActivity when a library row is tapped, passing a relative path to that library's
 * text file.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.miroren.DetailActivity;

final class LibraryClickListener implements View.OnClickListener
{
  final LibraryListAdapter adapter;
  private final Library library;

  LibraryClickListener(LibraryListAdapter adapter, Library library)
  {
    super();
    this.adapter = adapter;
    this.library = library;
  }

  public final void onClick(View view)
  {
    Intent intent = new Intent(adapter.context, DetailActivity.class);
    // A title such as Foo gives libraries/Foo.txt, and any spaces in the title are kept.
    intent.putExtra("filename", "libraries/" + library.title + ".txt");
    adapter.context.startActivity(intent);
  }
}
