/*
 * Holds layout resource ids as non-final static ints: two fixed numbers and one taken from R.
 */
package unnamed;

public abstract class LayoutIds4 {
    public static int primaryLayoutId = 2131558467;
    public static int secondaryLayoutId = 2131558734;
    public static int creditingSelectVariantFragment = R.layout.crediting_select_variant_fragment;
}
