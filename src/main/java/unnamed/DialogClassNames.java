/*
 * Holds one fully qualified fragment class name in a mutable static field.
 */
package unnamed;

public abstract class DialogClassNames {
    public static String bankLimitDialogClassName;

    static {
        bankLimitDialogClassName = "ru.taltavia.qpay.shared.transfer.bank.limit.ui.BankLimitDialogFragment";
    }
}
