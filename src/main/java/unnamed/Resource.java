/*
 * Plain holder like Library: the constructor stores both strings unchecked, null included, in
 * final fields visible to the package.
 */
package unnamed;

/**
 * One row of the resource list: its name, which without spaces names its text file, and a
 * description.
 */
public final class Resource
{
  final String title;
  final String description;

  public Resource(String title, String description)
  {
    this.title = title;
    this.description = description;
  }
}
