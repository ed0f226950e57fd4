/*
 * Stores one fragment's fully qualified class name in a mutable static field.
 */
package unnamed;

public abstract class FragmentClassNames5 {
   public static String alternativeConfirmationFragment = "ru.taltavia.qpay.feature.loan.rus.flow.confirmation.alternative.ui.AlternativeRequestConfirmationFragment";
}
