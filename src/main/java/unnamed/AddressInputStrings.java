/*
 * Static string resource ids for address input: a title, city and street labels, a save button and
 * a eurozone title.
 */
package unnamed;

public abstract class AddressInputStrings {
    public static int cityLabel = R.string.cityLabel;
    public static int eurozoneTitle = R.string.eurozoneTitle;
    public static int saveButton = R.string.saveButton;
    public static int streetLabel = R.string.streetLabel;
    public static int title = R.string.title;
}
