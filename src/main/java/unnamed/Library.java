/*
 * Plain holder: the constructor stores both strings as given, with no checks and null allowed, in
 * final package-visible fields.
 */
package unnamed;

/**
 * One row of the library list: its name, which also names its text file, and a description.
 */
public final class Library
{
  final String title;
  final String description;

  public Library(String title, String description)
  {
    this.title = title;
    this.description = description;
  }
}
