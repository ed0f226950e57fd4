/*
 * Holds Android resource identifiers as mutable static ints. Thirteen numbered fields are set to
 * literal values, and eight named fields are copied from R.string when the class initializes.
 */
package unnamed;

public abstract class ResourceIds5 {
    /**
     * These literals are consecutive integers written directly. They are not read from R, so
     * changes to the resources do not update them.
     */
    public static int resourceId1 = 2131952165;
    public static int resourceId2 = 2131952166;
    public static int resourceId3 = 2131952167;
    public static int resourceId4 = 2131952168;
    public static int resourceId5 = 2131952169;
    public static int resourceId6 = 2131952170;
    public static int resourceId7 = 2131952171;
    public static int resourceId8 = 2131952172;
    public static int resourceId9 = 2131952173;
    public static int resourceId10 = 2131952174;
    public static int resourceId11 = 2131952175;
    public static int resourceId12 = 2131952176;
    public static int resourceId13 = 2131952177;
    /**
     * These fields read R.string, so they follow the current resource table.
     */
    public static int inputDescription = R.string.inputDescription;
    public static int searchButton = R.string.searchButton;
    public static int documentInputLabel = R.string.documentInputLabel;
    public static int errorNotPresent = R.string.errorNotPresent;
    public static int errorLessThanMin = R.string.errorLessThanMin;
    public static int errorGreaterThanMax = R.string.errorGreaterThanMax;
    public static int legalLink = R.string.legalLink;
    public static int legalText = R.string.legalText;
}
