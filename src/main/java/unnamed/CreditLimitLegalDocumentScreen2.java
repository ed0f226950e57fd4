/*
 * Holds only a fragment's fully qualified class name, in a public, non-final static field.
 */
package unnamed;

public abstract class CreditLimitLegalDocumentScreen2 {
    public static String className = "ru.taltavia.qpay.feature.loan.rus.creditlimit.document.legal.ui.CreditLimitLegalDocumentFragment";
}
