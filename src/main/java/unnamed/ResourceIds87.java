/*
 * Table of view identifiers. The first twenty-eight fields hold literal integer values, and the
 * remaining fields copy constants from R.id when the class initializes. Every field is public,
 * static and non-final, so any code can reassign it, and every reader then sees the new value.
 */
package unnamed;

public abstract class ResourceIds87 {

    /**
     * These literal values are fixed in this file. They do not follow a regeneration of resources
     * the way the R.id copies below do when recompiled.
     */
    public static int resourceIdUpperA = 2131363228;
    public static int resourceIdUpperB = 2131363259;
    public static int resourceIdA = 2131361897;
    public static int resourceIdB = 2131361898;
    public static int resourceIdC = 2131361906;
    public static int resourceIdD = 2131362027;
    public static int resourceIdE = 2131362033;
    public static int resourceIdF = 2131362094;
    public static int resourceIdG = 2131362196;
    public static int resourceIdH = 2131362225;
    public static int resourceIdI = 2131362254;
    public static int resourceIdJ = 2131362270;
    public static int resourceIdK = 2131362271;
    public static int resourceIdL = 2131362272;
    public static int resourceIdM = 2131362273;
    public static int resourceIdN = 2131362403;
    public static int resourceIdO = 2131362536;
    public static int resourceIdP = 2131362537;
    public static int resourceIdQ = 2131362538;
    public static int resourceIdR = 2131362554;
    public static int resourceIdS = 2131362629;
    public static int resourceIdT = 2131362709;
    public static int resourceIdU = 2131362992;
    public static int resourceIdV = 2131363074;
    public static int resourceIdW = 2131363077;
    public static int resourceIdX = 2131363079;
    public static int resourceIdY = 2131363165;
    public static int resourceIdZ = 2131363180;
    /**
     * Each value is copied from R.id once, at class initialization; if reassigned later, it no
     * longer matches its R.id source.
     */
    public static int firstInput = R.id.firstInput;
    public static int layout = R.id.layout;
    public static int guideline = R.id.guideline;
    public static int secondInput = R.id.secondInput;
    public static int logoImage = R.id.logoImage;
    public static int oneLine = R.id.oneLine;
    public static int twoLines = R.id.twoLines;
    public static int text = R.id.text;
    public static int checkBoxId = R.id.checkBoxId;
    public static int textViewId = R.id.textViewId;
    public static int stubView = R.id.stubView;
    public static int titleView = R.id.titleView;
    public static int firstImageView = R.id.firstImageView;
    public static int secondImageView = R.id.secondImageView;
    public static int subtitleView = R.id.subtitleView;
}
