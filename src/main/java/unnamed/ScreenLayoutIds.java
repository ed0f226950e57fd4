/*
 * Holds two mutable static layout resource ids, one written as a raw integer.
 */
package unnamed;

public abstract class ScreenLayoutIds {
    public static int MATCHING = 2131558448;
    public static int day20 = R.layout.bank_limit_dialog_fragment;
}
