/*
 * Keeps fifteen view ids as static int fields, ordered alphabetically by spelled-out name rather
 * than by number. The numbering has gaps, so not every number between seven and thirty-two is
 * present.
 */
package unnamed;

public abstract class PrimaryViewIds {
    public static int viewIdEighteen = R.id.viewIdEighteen;
    public static int viewIdEleven = R.id.viewIdEleven;
    public static int viewIdNineteen = R.id.viewIdNineteen;
    public static int viewIdSeven = R.id.viewIdSeven;
    public static int viewIdSeventeen = R.id.viewIdSeventeen;
    public static int viewIdThirtyOne = R.id.viewIdThirtyOne;
    public static int viewIdThirtyTwo = R.id.viewIdThirtyTwo;
    public static int viewIdTwelve = R.id.viewIdTwelve;
    public static int viewIdTwenty = R.id.viewIdTwenty;
    public static int viewIdTwentyEight = R.id.viewIdTwentyEight;
    public static int viewIdTwentyFive = R.id.viewIdTwentyFive;
    public static int viewIdTwentyFour = R.id.viewIdTwentyFour;
    public static int viewIdTwentySeven = R.id.viewIdTwentySeven;
    public static int viewIdTwentyThree = R.id.viewIdTwentyThree;
    public static int viewIdTwentyTwo = R.id.viewIdTwentyTwo;
}
