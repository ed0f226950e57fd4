/*
 * Holds string resource ids as public static int fields. The first group is set from integer
 * literals. The last group is copied from R.string fields when this class is initialized. The
 * fields are not final, so they are not compile-time constants: they cannot be used as switch case
 * labels or annotation values, and any code may reassign them for every reader.
 */
package unnamed;

/**
 * The class is abstract and has no members other than static fields, so it is only read through
 * its fields and never instantiated.
 */
public abstract class StringResourceIds5 {

    /**
     * Values in this group are literals, so they must be kept in step with the resource table by
     * hand.
     */
    public static int stringA = 2131952977;

    public static int stringB = 2131952978;

    public static int stringC = 2131952979;

    public static int stringD = 2131952980;

    public static int stringE = 2131953898;

    public static int stringF = 2131953899;

    public static int stringG = 2131953900;

    public static int stringH = 2131953901;

    public static int stringI = 2131953902;

    public static int stringJ = 2131953903;

    public static int stringK = 2131953904;

    public static int stringL = 2131953905;

    public static int stringM = 2131953906;

    public static int stringN = 2131953907;

    public static int stringO = 2131953908;

    public static int stringP = 2131953909;

    public static int stringQ = 2131953910;

    public static int stringR = 2131953911;

    public static int stringS = 2131953912;

    public static int stringT = 2131953913;

    public static int stringU = 2131953914;

    public static int stringV = 2131953915;

    public static int stringW = 2131953916;

    public static int stringX = 2131953917;

    public static int stringY = 2131953918;

    public static int stringZ = 2131953919;

    public static int stringUpperA = 2131953920;

    public static int stringUpperB = 2131953921;

    public static int stringUpperC = 2131953922;

    public static int stringUpperD = 2131953923;

    public static int stringUpperE = 2131953924;

    public static int stringUpperF = 2131953925;

    public static int stringUpperG = 2131953926;

    public static int stringUpperH = 2131953927;

    public static int stringUpperI = 2131953928;

    public static int stringUpperJ = 2131953929;

    public static int stringUpperK = 2131953930;

    public static int stringUpperL = 2131953931;

    public static int stringUpperM = 2131953932;

    public static int stringUpperN = 2131953933;

    public static int stringUpperO = 2131953934;

    public static int stringUpperP = 2131953935;

    public static int stringUpperQ = 2131953936;

    public static int stringUpperR = 2131953937;

    public static int stringUpperS = 2131953938;

    public static int stringUpperT = 2131953939;

    public static int stringUpperU = 2131953940;

    public static int stringUpperV = 2131953941;

    public static int stringUpperW = 2131953942;

    public static int stringUpperX = 2131953944;

    public static int stringUpperY = 2131953945;

    public static int stringUpperZ = 2131953946;

    /**
     * From here, the fields ending in 0 and the fields ending in 1 come from two separate runs of
     * values. Read each pair of fields by its own literal rather than by the position of its name.
     */
    public static int stringA0 = 2131953947;

    public static int stringA1 = 2131954002;

    public static int stringB0 = 2131953949;

    public static int stringB1 = 2131954003;

    public static int stringC0 = 2131953951;

    public static int stringC1 = 2131954004;

    public static int stringD0 = 2131953952;

    public static int stringD1 = 2131954005;

    public static int stringE0 = 2131953953;

    public static int stringE1 = 2131954006;

    public static int stringF0 = 2131953954;

    public static int stringF1 = 2131954007;

    public static int stringG0 = 2131953955;

    public static int stringG1 = 2131954009;

    public static int stringH0 = 2131953956;

    public static int stringH1 = 2131954010;

    public static int stringI0 = 2131953957;

    public static int stringI1 = 2131954011;

    public static int stringJ0 = 2131953958;

    public static int stringJ1 = 2131954012;

    public static int stringK0 = 2131953959;

    public static int stringK1 = 2131954013;

    public static int stringL0 = 2131953960;

    public static int stringL1 = 2131954014;

    public static int stringM0 = 2131953961;

    /**
     * From this point on, only names ending in 0 appear, with no partner ending in 1.
     */
    public static int stringN0 = 2131953962;

    public static int stringO0 = 2131953963;

    public static int stringP0 = 2131953964;

    public static int stringQ0 = 2131953965;

    public static int stringR0 = 2131953966;

    public static int stringS0 = 2131953967;

    public static int stringT0 = 2131953969;

    public static int stringU0 = 2131953970;

    public static int stringV0 = 2131953971;

    public static int stringW0 = 2131953972;

    public static int stringX0 = 2131953973;

    public static int stringY0 = 2131953974;

    public static int stringZ0 = 2131953975;

    public static int stringUpperA0 = 2131953976;

    public static int stringUpperB0 = 2131953977;

    public static int stringUpperC0 = 2131953978;

    public static int stringUpperD0 = 2131953979;

    public static int stringUpperE0 = 2131953980;

    public static int stringUpperF0 = 2131953981;

    public static int stringUpperG0 = 2131953982;

    public static int stringUpperH0 = 2131953983;

    public static int stringUpperI0 = 2131953984;

    public static int stringUpperJ0 = 2131953985;

    public static int stringUpperK0 = 2131953986;

    public static int stringUpperL0 = 2131953987;

    public static int stringUpperM0 = 2131953988;

    public static int stringUpperN0 = 2131953989;

    public static int stringUpperO0 = 2131953990;

    public static int stringUpperP0 = 2131953991;

    public static int stringUpperQ0 = 2131953992;

    public static int stringUpperR0 = 2131953993;

    public static int stringUpperS0 = 2131953994;

    public static int stringUpperT0 = 2131953995;

    public static int stringUpperU0 = 2131953996;

    public static int stringUpperV0 = 2131953997;

    public static int stringUpperW0 = 2131953998;

    public static int stringUpperX0 = 2131953999;

    public static int stringUpperY0 = 2131954000;

    public static int stringUpperZ0 = 2131954001;
    /**
     * Unlike the literals above, these fields take their values from R.string when the class is
     * initialized.
     */
    public static int CARD_UNAVAILABLE_TITLE = R.string.CARD_UNAVAILABLE_TITLE;
    public static int CARD_UNAVAILABLE_TEXT = R.string.CARD_UNAVAILABLE_TEXT;
    public static int screenTitle = R.string.screenTitle;
    public static int subscriptionDescription = R.string.subscriptionDescription;
    public static int headerDescription = R.string.headerDescription;
    public static int requisitesError = R.string.requisitesError;
    public static int newRequisitesTitle = R.string.newRequisitesTitle;
    public static int newRequisitesSubtitle = R.string.newRequisitesSubtitle;
    public static int requisitesFormat = R.string.requisitesFormat;
    public static int requisitesTitle = R.string.requisitesTitle;
    public static int appBarTitle = R.string.appBarTitle;
    public static int cooperativeTitle = R.string.cooperativeTitle;
    public static int receiveOnCardTitle = R.string.receiveOnCardTitle;
    public static int namedAmountTitle = R.string.namedAmountTitle;
    public static int deadlineLegal = R.string.deadlineLegal;
    public static int legalText = R.string.legalText;
    /**
     * The three names for a changed beneficiary read from snake_case resource names, so search for
     * those names when tracing their use. The two fields after them go back to the camelCase form.
     */
    public static int beneficiaryChangedTitle = R.string.beneficiary_changed_title;
    public static int beneficiaryChangedSubtitle = R.string.beneficiary_changed_subtitle;
    public static int beneficiaryChangedReason = R.string.beneficiary_changed_reason;
    public static int beneficiaryChangedDeadline = R.string.beneficiaryChangedDeadline;
    public static int beneficiaryChangedLegal = R.string.beneficiaryChangedLegal;
}
