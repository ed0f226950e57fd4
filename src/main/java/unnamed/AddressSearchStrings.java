/*
 * Static address search string ids: hints for Russia and Uzbekistan, plus additional info.
 */
package unnamed;

public abstract class AddressSearchStrings {
    public static int additionalInfo = R.string.additional_info;
    public static int hintRussia = R.string.hintRussia;
    public static int hintUzbekistan = R.string.hintUzbekistan;
}
