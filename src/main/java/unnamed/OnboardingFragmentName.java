/*
 * Holds a fragment's fully qualified class name in a mutable static string.
 */
package unnamed;

public abstract class OnboardingFragmentName {

	public static String className = "ru.taltavia.qpay.feature.loan.rus.onboarding.ui.OnboardingFragment";

}
