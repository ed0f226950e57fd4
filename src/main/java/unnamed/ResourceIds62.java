/*
 * Static holder of int resource identifiers: two lettered series written as literal numbers, plus
 * two values read from R.string. The class is abstract and has only static members, so callers
 * read the fields without creating instances.
 */
package unnamed;

public abstract class ResourceIds62 {

    /**
     * These fields are public static but not final, so any code can reassign them, and every later
     * reader sees the new value. The upper series runs from A to Y.
     */
    public static int resourceIdUpperA = 2131955868;
    public static int resourceIdUpperB = 2131955869;
    public static int resourceIdUpperC = 2131955870;
    public static int resourceIdUpperD = 2131955871;
    public static int resourceIdUpperE = 2131955872;
    public static int resourceIdUpperF = 2131955873;
    public static int resourceIdUpperG = 2131955874;
    public static int resourceIdUpperH = 2131955875;
    public static int resourceIdUpperI = 2131955876;
    public static int resourceIdUpperJ = 2131955877;
    public static int resourceIdUpperK = 2131955878;
    public static int resourceIdUpperL = 2131955879;
    public static int resourceIdUpperM = 2131955880;
    public static int resourceIdUpperN = 2131955881;
    public static int resourceIdUpperO = 2131955882;
    public static int resourceIdUpperP = 2131955883;
    public static int resourceIdUpperQ = 2131955884;
    public static int resourceIdUpperR = 2131955886;
    public static int resourceIdUpperS = 2131955887;
    public static int resourceIdUpperT = 2131955888;
    public static int resourceIdUpperU = 2131955889;
    public static int resourceIdUpperV = 2131955890;
    public static int resourceIdUpperW = 2131955891;
    public static int resourceIdUpperX = 2131955892;
    public static int resourceIdUpperY = 2131955893;

    /**
     * The lower series runs from A to Z. These literal numbers have to match the generated
     * resource table of the build, and nothing in this class ties them to it.
     */
    public static int resourceIdLowerA = 2131955841;
    public static int resourceIdLowerB = 2131955842;
    public static int resourceIdLowerC = 2131955844;
    public static int resourceIdLowerD = 2131955845;
    public static int resourceIdLowerE = 2131955846;
    public static int resourceIdLowerF = 2131955847;
    public static int resourceIdLowerG = 2131955848;
    public static int resourceIdLowerH = 2131955849;
    public static int resourceIdLowerI = 2131955850;
    public static int resourceIdLowerJ = 2131955851;
    public static int resourceIdLowerK = 2131955852;
    public static int resourceIdLowerL = 2131955853;
    public static int resourceIdLowerM = 2131955854;
    public static int resourceIdLowerN = 2131955855;
    public static int resourceIdLowerO = 2131955856;
    public static int resourceIdLowerP = 2131955857;
    public static int resourceIdLowerQ = 2131955858;
    public static int resourceIdLowerR = 2131955859;
    public static int resourceIdLowerS = 2131955860;
    public static int resourceIdLowerT = 2131955861;
    public static int resourceIdLowerU = 2131955862;
    public static int resourceIdLowerV = 2131955863;
    public static int resourceIdLowerW = 2131955864;
    public static int resourceIdLowerX = 2131955865;
    public static int resourceIdLowerY = 2131955866;
    public static int resourceIdLowerZ = 2131955867;
    /**
     * Unlike the literal fields, these two take their values from R.string, so they follow the
     * generated resources.
     */
    public static int countryError = R.string.countryError;
    public static int fallbackErrorText = R.string.fallbackErrorText;
}
