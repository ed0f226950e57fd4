/*
 * Holds two string resource ids read from R.string when the class initializes; the fields are
 * static but not final, so they can be reassigned at run time.
 */
package unnamed;

public abstract class AdditionalStringIds {
    public static int selectedS = R.string.selected_s;
    public static int selectedSBit = R.string.selected_s_bit;
}
