/*
 * Holds the fully qualified class name of a digital authorization fragment.
 */
package unnamed;

public abstract class DigitalAuthScreens {
    public static String digitalAuthFragmentClassName = "ru.taltavia.qpay.feature.loan.rus.auth.digital.core.ui.DigitalPersonProfileAuthorizationFragment";
}
