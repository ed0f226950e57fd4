/*
 * Holds one fully qualified class name string in a static field that is not final.
 */
package unnamed;

public abstract class SelectBankFragmentNames {
    public static String fragmentName = "ru.taltavia.qpay.feature.transfer.bank.select.core.ui.SelectBankFragment";
}
