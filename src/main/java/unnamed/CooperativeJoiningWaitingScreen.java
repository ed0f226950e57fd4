/*
 * Holds the fully qualified class name of a fragment in a static field that is not final, so it
 * can be reassigned at runtime.
 */
package unnamed;

public abstract class CooperativeJoiningWaitingScreen {

    public static String FRAGMENT_CLASS =
            "ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.joiningwaiting.ui.CooperativeJoiningWaitingFragment";

}
