/*
 * Holds the fully qualified class name of the verification notice fragment in a static field that
 * is not final.
 */
package unnamed;

public abstract class VerificationNoticeScreen {
   public static String fragmentClassName = "ru.taltavia.qpay.feature.verification.notice.ui.VerificationNoticeFragment";
}
