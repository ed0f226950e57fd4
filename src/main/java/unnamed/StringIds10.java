/*
 * Table of string resource ids as public static int fields. The first group holds fixed literal
 * values, and the second copies values from R.string when the class initializes. The fields are
 * not final, so any code can reassign them, and readers see the current value rather than a
 * compile-time constant.
 */
package unnamed;

public abstract class StringIds10 {
    /**
     * The literal values are consecutive integers from stringIdA through stringIdZ, then
     * stringIdUpperA through stringIdUpperK.
     */
    public static int stringIdA = 2131953390;
    public static int stringIdB = 2131953391;
    public static int stringIdC = 2131953392;
    public static int stringIdD = 2131953393;
    public static int stringIdE = 2131953394;
    public static int stringIdF = 2131953395;
    public static int stringIdG = 2131953396;
    public static int stringIdH = 2131953397;
    public static int stringIdI = 2131953398;
    public static int stringIdJ = 2131953399;
    public static int stringIdK = 2131953400;
    public static int stringIdL = 2131953401;
    public static int stringIdM = 2131953402;
    public static int stringIdN = 2131953403;
    public static int stringIdO = 2131953404;
    public static int stringIdP = 2131953405;
    public static int stringIdQ = 2131953406;
    public static int stringIdR = 2131953407;
    public static int stringIdS = 2131953408;
    public static int stringIdT = 2131953409;
    public static int stringIdU = 2131953410;
    /**
     * The Upper fields continue numerically after stringIdZ, not after stringIdU, even though they
     * are declared before stringIdV.
     */
    public static int stringIdUpperA = 2131953416;
    public static int stringIdUpperB = 2131953417;
    public static int stringIdUpperC = 2131953418;
    public static int stringIdUpperD = 2131953419;
    public static int stringIdUpperE = 2131953420;
    public static int stringIdUpperF = 2131953421;
    public static int stringIdUpperG = 2131953422;
    public static int stringIdUpperH = 2131953423;
    public static int stringIdUpperI = 2131953424;
    public static int stringIdUpperJ = 2131953425;
    public static int stringIdUpperK = 2131953426;
    /**
     * Declared after the Upper group, but their values lie between stringIdU and stringIdUpperA.
     */
    public static int stringIdV = 2131953411;
    public static int stringIdW = 2131953412;
    public static int stringIdX = 2131953413;
    public static int stringIdY = 2131953414;
    public static int stringIdZ = 2131953415;
    /**
     * Copied from R.string once when the class loads; later changes to these fields do not affect
     * R.
     */
    public static int addPhone = R.string.addPhone;
    public static int phoneInputLabel = R.string.phoneInputLabel;
    public static int phoneInvalidMinLength = R.string.phoneInvalidMinLength;
    public static int websiteLabel = R.string.websiteLabel;
    public static int websiteTitle = R.string.websiteTitle;
    public static int websiteError = R.string.websiteError;
    public static int businessRelationsNature = R.string.businessRelationsNature;
    public static int financialPurpose = R.string.financialPurpose;
    public static int financialPosition = R.string.financialPosition;
    public static int businessReputation = R.string.businessReputation;
    public static int fundsSource = R.string.fundsSource;
    public static int notRelatedToLaw115 = R.string.notRelatedToLaw115;
    public static int thirdPartyBeneficiary = R.string.thirdPartyBeneficiary;
    public static int beneficiaryExists = R.string.beneficiaryExists;
    public static int additionalPersonalInfoHeader = R.string.additionalPersonalInfoHeader;
}
