/*
 * Holds Android string resource ids in mutable static ints: twenty-five numbered entries with
 * literal values, consecutive and increasing by one from stringRes01 to stringRes25, and eight
 * named entries copied from R.string for loan terms such as amount, monthly payment, term, grace
 * period and daily and yearly interest rates. Because none of the fields is final, any code in the
 * program can reassign an id.
 */
package unnamed;

public abstract class StringResourceIds9 {

    public static int stringRes01 = 2131954241;
    public static int stringRes02 = 2131954242;
    public static int stringRes03 = 2131954243;
    public static int stringRes04 = 2131954244;
    public static int stringRes05 = 2131954245;
    public static int stringRes06 = 2131954246;
    public static int stringRes07 = 2131954247;
    public static int stringRes08 = 2131954248;
    public static int stringRes09 = 2131954249;
    public static int stringRes10 = 2131954250;
    public static int stringRes11 = 2131954251;
    public static int stringRes12 = 2131954252;
    public static int stringRes13 = 2131954253;
    public static int stringRes14 = 2131954254;
    public static int stringRes15 = 2131954255;
    public static int stringRes16 = 2131954256;
    public static int stringRes17 = 2131954257;
    public static int stringRes18 = 2131954258;
    public static int stringRes19 = 2131954259;
    public static int stringRes20 = 2131954260;
    public static int stringRes21 = 2131954261;
    public static int stringRes22 = 2131954262;
    public static int stringRes23 = 2131954263;
    public static int stringRes24 = 2131954264;
    public static int stringRes25 = 2131954265;
    /**
     * The named entries are read from R.string when this class is initialized, so they hold
     * whatever ids the generated R class carries.
     */
    public static int conditionsTitle = R.string.conditionsTitle;
    public static int amountLabel = R.string.amountLabel;
    public static int monthlyPaymentLabel = R.string.monthlyPaymentLabel;
    public static int firstPaymentDateLabel = R.string.firstPaymentDateLabel;
    public static int termLabel = R.string.termLabel;
    public static int gracePeriodLabel = R.string.gracePeriodLabel;
    public static int dailyInterestRateLabel = R.string.dailyInterestRateLabel;
    public static int yearlyInterestRateLabel = R.string.yearlyInterestRateLabel;
}
