/*
 * Holds, as a plain string, the fully qualified class name of a bank selection activity.
 */
package unnamed;

public abstract class BankSelectScreenName {

    public static String activityClassName =
            "ru.taltavia.zabivaka.feature.bankselect.ui.PaymentBankSelectActivity";

}
