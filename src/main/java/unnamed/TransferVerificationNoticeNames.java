/*
 * Holds one fully qualified fragment class name in a non-final static string.
 */
package unnamed;

public abstract class TransferVerificationNoticeNames {

   public static String fragmentClassName="ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.ui.TransferVerificationNoticeFragment";


}
