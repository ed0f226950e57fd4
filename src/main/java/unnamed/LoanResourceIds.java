package unnamed;

public abstract class LoanResourceIds {
    /**
     * None of these fields is final, so any code can reassign them at runtime. The literals have
     * no link to R, so they do not change when R.string values do.
     */
    public static int resIdA = 2131952794;
    public static int resIdB = 2131952795;
    public static int resIdC = 2131952796;
    public static int resIdD = 2131952797;
    public static int resIdE = 2131952798;
    public static int resIdF = 2131952799;
    public static int resIdG = 2131952800;
    public static int resIdH = 2131952801;
    public static int resIdI = 2131952802;
    public static int appBarTitle = R.string.appBarTitle;
    public static int firstTabTitle = R.string.firstTabTitle;
    public static int secondTabTitle = R.string.secondTabTitle;
    public static int RedemptionInfoText = R.string.RedemptionInfoText;
    public static int RedemptionScheduleHeader = R.string.RedemptionScheduleHeader;
    public static int RedemptionScheduleAmountLabel = R.string.RedemptionScheduleAmountLabel;
    public static int headerNumber = R.string.headerNumber;
    public static int headerDate = R.string.headerDate;
    public static int headerAmount = R.string.headerAmount;
}
