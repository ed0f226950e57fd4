/*
 * Fully qualified class name of the calculator fragment, kept in a mutable static string.
 */
package unnamed;

public abstract class CalculatorFragmentName {
    public static String fragmentName = "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.CalculatorFragment";
}
