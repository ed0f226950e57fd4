/*
 * Keeps drawable resource ids for the checked and unchecked radio icons.
 */
package unnamed;

public abstract class PinIcons {
    public static int radioChecked = R.drawable.radioChecked;
    public static int radioUnchecked = R.drawable.radioUnchecked;
}
