/*
 * Holds eight view id integers in static fields named by ordinal. The fields are not final, so any
 * code can reassign them at run time.
 */
package unnamed;

public abstract class ResourceIds7 {
    public static int viewIdOne = 2131362144;
    public static int viewIdTwo = 2131362454;
    public static int viewIdThree = 2131362795;
    public static int viewIdFour = 2131362796;
    public static int viewIdFive = 2131362798;
    public static int viewIdSix = 2131362799;
    public static int viewIdSeven = 2131362800;
    public static int viewIdEight = 2131362802;
}
