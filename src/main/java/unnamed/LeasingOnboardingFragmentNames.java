/*
 * Holds the leasing onboarding fragment's fully qualified class name in a non-final static field.
 */
package unnamed;

public abstract class LeasingOnboardingFragmentNames {
    public static String FRAGMENT_CLASS_NAME = "ru.taltavia.qpay.feature.leasing.onboarding.ui.LeasingOnboardingFragment";
}
