/*
 * Holds the fully qualified class name of SbpSubscriptionStartFragment as a mutable static string.
 */
package unnamed;

public abstract class SbpSubscriptionStartFragmentNames {
    public static String sbpSubscriptionStartFragmentClassName = "ru.taltavia.qpay.feature.loan.rus.flow.sbpsubscription.start.ui.SbpSubscriptionStartFragment";
}
