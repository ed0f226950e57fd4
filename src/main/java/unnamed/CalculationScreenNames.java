/*
 * Holds a fully qualified fragment class name in a mutable static string.
 */
package unnamed;

public abstract class CalculationScreenNames {
   public static String calculationFragmentClassName = "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.CalculationFragment";
}
