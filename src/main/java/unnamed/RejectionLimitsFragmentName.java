/*
 * Holds a fragment's fully qualified class name, assigned in the static initializer.
 */
package unnamed;

public abstract class RejectionLimitsFragmentName {

	public static String FRAGMENT_CLASS_NAME;

	static {
		FRAGMENT_CLASS_NAME = "ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment";
	}
}
