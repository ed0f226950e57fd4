/*
 * Holds integer resource IDs as public static fields for other code to read. The first fifty-one
 * carry literal values, and the remaining fields copy constants from R.string. None of the fields
 * are final, so an assignment anywhere changes the value that every later read sees.
 */
package unnamed;

public abstract class StringResourceIds15 {
    /**
     * The literal values are not in ascending order: resId26 through resId51 are lower than
     * resId01, so the numbering of the names says nothing about the order of the values.
     */
    public static int resId01 = 2131952869;
    public static int resId02 = 2131952908;
    public static int resId03 = 2131952911;
    public static int resId04 = 2131952912;
    public static int resId05 = 2131952913;
    public static int resId06 = 2131952926;
    public static int resId07 = 2131952927;
    public static int resId08 = 2131952928;
    public static int resId09 = 2131952929;
    public static int resId10 = 2131952930;
    public static int resId11 = 2131952931;
    public static int resId12 = 2131952932;
    public static int resId13 = 2131952933;
    public static int resId14 = 2131954093;
    public static int resId15 = 2131954096;
    public static int resId16 = 2131954622;
    public static int resId17 = 2131954859;
    public static int resId18 = 2131954929;
    public static int resId19 = 2131954946;
    public static int resId20 = 2131955015;
    public static int resId21 = 2131955016;
    public static int resId22 = 2131955055;
    public static int resId23 = 2131955767;
    public static int resId24 = 2131955790;
    public static int resId25 = 2131956256;
    public static int resId26 = 2131951821;
    public static int resId27 = 2131951831;
    public static int resId28 = 2131951833;
    public static int resId29 = 2131951841;
    public static int resId30 = 2131952144;
    public static int resId31 = 2131952145;
    public static int resId32 = 2131952146;
    public static int resId33 = 2131952147;
    public static int resId34 = 2131952148;
    public static int resId35 = 2131952149;
    public static int resId36 = 2131952154;
    public static int resId37 = 2131952155;
    public static int resId38 = 2131952156;
    public static int resId39 = 2131952157;
    public static int resId40 = 2131952223;
    public static int resId41 = 2131952352;
    public static int resId42 = 2131952384;
    public static int resId43 = 2131952385;
    public static int resId44 = 2131952421;
    public static int resId45 = 2131952424;
    public static int resId46 = 2131952425;
    public static int resId47 = 2131952532;
    public static int resId48 = 2131952534;
    public static int resId49 = 2131952599;
    public static int resId50 = 2131952637;
    public static int resId51 = 2131952705;
    /**
     * From here each field takes its value from a constant of R.string during class
     * initialization, under the same name as that constant.
     */
    public static int stringResId = R.string.stringResId;
    public static int deepLinkURLStringResId = R.string.deepLinkURLStringResId;
    public static int requestId = R.string.requestId;
    public static int title = R.string.title;
    /**
     * appName reads R.string.app_name, the only field in this block whose name differs from the
     * R.string constant it copies.
     */
    public static int appName = R.string.app_name;
    public static int supportPhone = R.string.supportPhone;
    public static int phonePrefix = R.string.phonePrefix;
    public static int helpCenterUrl = R.string.helpCenterUrl;
    public static int termsUrl = R.string.termsUrl;
    public static int termsUrlEu = R.string.termsUrlEu;
    public static int offerUrl = R.string.offerUrl;
    public static int privacyUrl = R.string.privacyUrl;
    public static int privacyUrlEu = R.string.privacyUrlEu;
    public static int contactUrl = R.string.contactUrl;
    public static int contactUrlEu = R.string.contactUrlEu;
    public static int basePath = R.string.basePath;
    public static int acceptFormat = R.string.acceptFormat;
    public static int appVersionFormat = R.string.appVersionFormat;
    public static int authToken = R.string.authToken;
    public static int primaryTitle = R.string.primaryTitle;
    public static int submit_label = R.string.submit_label;
    public static int titleRes = R.string.titleRes;
    public static int storeAppUrl = R.string.storeAppUrl;
    public static int storeWebUrl = R.string.storeWebUrl;
    public static int secondaryTitle = R.string.secondaryTitle;
    public static int primaryPath = R.string.primaryPath;
    public static int secondaryPath = R.string.secondaryPath;
    public static int label = R.string.label;
}
