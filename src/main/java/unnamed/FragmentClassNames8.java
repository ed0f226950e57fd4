/*
 * Holds one fragment's fully qualified class name in a mutable static string field.
 */
package unnamed;

public abstract class FragmentClassNames8 {
    public static String fundsCreditingSuspendedFragment="ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.suspended.ui.FundsCreditingSuspendedFragment";
}
