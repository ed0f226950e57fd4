/*
 * Holds one shared padding value, computed once at class load from the menu horizontal padding and
 * zero dp.
 */
package unnamed;

public final class IncomeModifiers {
    public static final IncomeModifiers instance = new IncomeModifiers();

    public static final TextSpacing paddingModifier = PaddingModifiers.paddingValues(MenuPaddings.getHorizontalPadding(), Dp.toFloat(0));

    public final TextSpacing getPaddingModifier() {
        return paddingModifier;
    }
}
