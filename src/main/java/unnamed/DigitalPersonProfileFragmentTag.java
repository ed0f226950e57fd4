/*
 * Holds a fully qualified fragment class name as a mutable static string.
 */
package unnamed;

public abstract class DigitalPersonProfileFragmentTag {
    public static String className = "ru.taltavia.qpay.feature.loan.rus.auth.digital.onboarding.ui.OnboardingDigitalPersonProfileAuthorizationFragment";
}
