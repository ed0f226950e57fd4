/*
 * Mutable static layout IDs: four copy generated R.layout constants, and the first is a raw
 * numeric resource ID.
 */
package unnamed;

public abstract class LayoutResources {
    public static int layoutId = 2131558644;
    public static int nameFragment = R.layout.name_fragment;
    public static int verificationResultFragment = R.layout.verification_result_fragment;
    public static int PROMO_CODE_GUIDE = R.layout.promocode_guide_fragment;
    public static int fcComponentOutputHint = R.layout.fc_component_output_hint;
}
