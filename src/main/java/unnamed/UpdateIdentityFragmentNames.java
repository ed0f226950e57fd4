/*
 * Holds the fully qualified UpdateIdentityDocumentFragment class name as a mutable static string.
 */
package unnamed;

public abstract class UpdateIdentityFragmentNames {
    public static String FRAGMENT_CLASS_NAME = "ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.ui.UpdateIdentityDocumentFragment";
}
