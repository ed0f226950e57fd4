/*
 * title reads R.string.title, the same value several other string classes here hold.
 */
package unnamed;

public abstract class SelectBankStrings {
    public static int searchHint = R.string.searchHint;
    public static int title = R.string.title;
}
