package unnamed;

/**
 * Fully qualified class name of the digital profile auth completion fragment.
 */
public abstract class DigitalProfileAuthCompleteNames {
	/**
	 * Must exactly match the fragment's fully qualified class name; the compiler does not check
	 * this string.
	 */
	public static String FRAGMENT_CLASS_NAME = "ru.taltavia.qpay.feature.loan.rus.auth.digital.complete.ui.DigitalPersonProfileAuthCompleteFragment";
}
