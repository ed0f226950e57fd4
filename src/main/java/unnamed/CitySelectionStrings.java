/*
 * Exposes the notFoundTitle string id from R.string as a static field.
 */
package unnamed;

public abstract class CitySelectionStrings {
    public static int notFoundTitle = R.string.notFoundTitle;
}
