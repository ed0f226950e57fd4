/*
 * Collects string resource ids as public static int fields read from R.string when the class is
 * initialized. The class is abstract and has only static members, so code reads the fields
 * directly and never creates an instance. The fields form three runs: lower-case letters,
 * upper-case letters, and named texts. None of them is final, so code reading a field gets
 * whatever value it holds at that moment, not necessarily the R.string value.
 */
package unnamed;

public abstract class StringResourceIds18 {
    /**
     * Twenty-six lower-case fields, a through z, each paired with the R.string entry of the
     * matching letter.
     */
    public static int stringResourceLowerA = R.string.string_res_lower_a;
    public static int stringResourceLowerB = R.string.string_res_lower_b;
    public static int stringResourceLowerC = R.string.string_res_lower_c;
    public static int stringResourceLowerD = R.string.string_res_lower_d;
    public static int stringResourceLowerE = R.string.string_res_lower_e;

    public static int stringResourceLowerF = R.string.string_res_lower_f;

    public static int stringResourceLowerG = R.string.string_res_lower_g;
    public static int stringResourceLowerH = R.string.string_res_lower_h;
    public static int stringResourceLowerI = R.string.string_res_lower_i;

    public static int stringResourceLowerJ = R.string.string_res_lower_j;

    public static int stringResourceLowerK = R.string.string_res_lower_k;
    public static int stringResourceLowerL = R.string.string_res_lower_l;
    public static int stringResourceLowerM = R.string.string_res_lower_m;
    public static int stringResourceLowerN = R.string.string_res_lower_n;
    public static int stringResourceLowerO = R.string.string_res_lower_o;
    public static int stringResourceLowerP = R.string.string_res_lower_p;
    public static int stringResourceLowerQ = R.string.string_res_lower_q;
    public static int stringResourceLowerR = R.string.string_res_lower_r;
    public static int stringResourceLowerS = R.string.string_res_lower_s;
    public static int stringResourceLowerT = R.string.string_res_lower_t;
    public static int stringResourceLowerU = R.string.string_res_lower_u;
    public static int stringResourceLowerV = R.string.string_res_lower_v;
    public static int stringResourceLowerW = R.string.string_res_lower_w;
    public static int stringResourceLowerX = R.string.string_res_lower_x;
    public static int stringResourceLowerY = R.string.string_res_lower_y;
    public static int stringResourceLowerZ = R.string.string_res_lower_z;

    /**
     * Upper-case fields run from A through V, twenty-two in all, with the same pairing.
     */
    public static int stringResourceUpperA = R.string.string_res_upper_a;
    public static int stringResourceUpperB = R.string.string_res_upper_b;
    public static int stringResourceUpperC = R.string.string_res_upper_c;
    public static int stringResourceUpperD = R.string.string_res_upper_d;
    public static int stringResourceUpperE = R.string.string_res_upper_e;
    public static int stringResourceUpperF = R.string.string_res_upper_f;
    public static int stringResourceUpperG = R.string.string_res_upper_g;
    public static int stringResourceUpperH = R.string.string_res_upper_h;
    public static int stringResourceUpperI = R.string.string_res_upper_i;
    public static int stringResourceUpperJ = R.string.string_res_upper_j;
    public static int stringResourceUpperK = R.string.string_res_upper_k;
    public static int stringResourceUpperL = R.string.string_res_upper_l;
    public static int stringResourceUpperM = R.string.string_res_upper_m;
    public static int stringResourceUpperN = R.string.string_res_upper_n;
    public static int stringResourceUpperO = R.string.string_res_upper_o;
    public static int stringResourceUpperP = R.string.string_res_upper_p;
    public static int stringResourceUpperQ = R.string.string_res_upper_q;
    public static int stringResourceUpperR = R.string.string_res_upper_r;
    public static int stringResourceUpperS = R.string.string_res_upper_s;
    public static int stringResourceUpperT = R.string.string_res_upper_t;
    public static int stringResourceUpperU = R.string.string_res_upper_u;
    public static int stringResourceUpperV = R.string.string_res_upper_v;
    /**
     * Twenty-six named fields follow, each holding the R.string id of the same name.
     */
    public static int ibanReceivingMethodTitle = R.string.ibanReceivingMethodTitle;
    public static int ibanReceivingMethodSubtitle = R.string.ibanReceivingMethodSubtitle;
    public static int authorizationCodeTitle = R.string.authorizationCodeTitle;
    public static int totalAmountLabel = R.string.totalAmountLabel;
    public static int subtitleText = R.string.subtitleText;
    public static int title = R.string.title;
    public static int individualTitle = R.string.individualTitle;
    public static int walletPaymentTitle = R.string.walletPaymentTitle;
    public static int walletPaymentSubtitle = R.string.walletPaymentSubtitle;
    public static int paymentCardLabel = R.string.paymentCardLabel;
    public static int person = R.string.person;
    public static int linkedCard = R.string.linkedCard;
    public static int creditingAmountLabel = R.string.creditingAmountLabel;
    public static int subtitle = R.string.subtitle;
    public static int ininalWalletSubtitle = R.string.ininalWalletSubtitle;
    public static int terminalTitle = R.string.terminalTitle;
    public static int firstItemTransferRate = R.string.firstItemTransferRate;
    public static int secondTransferRate = R.string.secondTransferRate;
    public static int ordersHistoryTitle = R.string.ordersHistoryTitle;
    public static int ordersHistoryCloseButton = R.string.ordersHistoryCloseButton;
    public static int receiverHintAmount = R.string.receiverHintAmount;
    public static int receiverHintText = R.string.receiverHintText;
    public static int bankAccountReceivingTitle = R.string.bankAccountReceivingTitle;
    public static int bankAccountReceivingSubtitle = R.string.bankAccountReceivingSubtitle;
    public static int sofortPispSubtitle = R.string.sofortPispSubtitle;
    public static int executionTimeLabel = R.string.executionTimeLabel;
}
