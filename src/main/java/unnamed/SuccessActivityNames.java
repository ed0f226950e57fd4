/*
 * Holds the fully qualified class name of a payment success activity as a non-final static string.
 */
package unnamed;

public abstract class SuccessActivityNames {
    public static String successActivityClassName = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";
}
