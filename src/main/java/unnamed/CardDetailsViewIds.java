/*
 * Exposes view ids used in card detail layouts as static fields, so that Java and Kotlin callers
 * can refer to them by name.
 */
package unnamed;

public abstract class CardDetailsViewIds {
    public static int firstCard = R.id.firstCard;
    public static int scrollView = R.id.scrollView;
    public static int secondCard = R.id.secondCard;
    public static int topLine = R.id.topLine;
    /**
     * Each field name here is the same as its id's resource name, including the umQpay and uq_qpay
     * ids.
     */
    public static int umQpayAlert = R.id.umQpayAlert;
    public static int umQpayBalanceBlended = R.id.umQpayBalanceBlended;
    public static int umQpayBalanceP2p = R.id.umQpayBalanceP2p;
    public static int um_qpay_balance = R.id.um_qpay_balance;
    public static int uq_qpay_fn = R.id.uq_qpay_fn;
    public static int uq_qpay_ln = R.id.uq_qpay_ln;
    public static int uq_qpay_mn = R.id.uq_qpay_mn;
    public static int uq_qpay_progress = R.id.uq_qpay_progress;
    public static int uq_qpay_un = R.id.uq_qpay_un;
    public static int uq_qpay_vn = R.id.uq_qpay_vn;
}
