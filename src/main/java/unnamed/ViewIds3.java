/*
 * Twenty-two int view identifiers held in public static, non-final fields. Eighteen are literal
 * numbers, and the last four copy values from R.id when the class is initialized.
 */
package unnamed;

public abstract class ViewIds3 {
    public static int viewId1 = 2131362305;
    public static int viewId2 = 2131362306;
    public static int viewId3 = 2131362307;
    public static int viewId4 = 2131362308;
    public static int viewId5 = 2131362309;
    public static int viewId6 = 2131362312;
    public static int viewId7 = 2131362313;
    public static int viewId8 = 2131362314;
    public static int viewId9 = 2131362315;
    public static int viewId10 = 2131362316;
    public static int viewId11 = 2131362905;
    public static int viewId12 = 2131362907;
    public static int viewId13 = 2131362908;
    public static int viewId14 = 2131362909;
    public static int viewId15 = 2131362910;
    public static int viewId16 = 2131362911;
    public static int viewId17 = 2131362912;
    public static int viewId18 = 2131363280;
    /**
     * These four hold whatever R.id had when this class was initialized. Assigning a new value to
     * one of them changes only this field, not R.id.
     */
    public static int fragmentContainer = R.id.fragmentContainer;
    public static int twoLines = R.id.twoLines;
    public static int clusterIcon = R.id.clusterIcon;
    public static int clusterCount = R.id.clusterCount;
}
