/*
 * Holds one layout resource id in a mutable static int field.
 */
package unnamed;

public abstract class LayoutIds9 {
    public static int filter_real_amount_layout = 2131558494;
}
