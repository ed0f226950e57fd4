package unnamed;

/**
 * Holds the fully qualified class name of the verification form fragment as a non-final static
 * string.
 */
public abstract class VerificationFormNames {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.verification.form.ui.VerificationFormFragment";
}
