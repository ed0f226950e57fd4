/*
 * Twenty-three integer string resource IDs, stringId1 through stringId23, in one consecutive run
 * where each value is one greater than the previous.
 */
package unnamed;

public abstract class StringResources7 {

    /**
     * The fields are static but not final, so they aren't compile-time constants: readers fetch
     * the current value at use time rather than having it inlined.
     */
    public static int stringId1 = 2131952881;

    public static int stringId2 = 2131952882;

    public static int stringId3 = 2131952883;

    public static int stringId4 = 2131952884;

    public static int stringId5 = 2131952885;

    public static int stringId6 = 2131952886;

    public static int stringId7 = 2131952887;

    public static int stringId8 = 2131952888;

    public static int stringId9 = 2131952889;

    public static int stringId10 = 2131952890;

    public static int stringId11 = 2131952891;

    public static int stringId12 = 2131952892;

    public static int stringId13 = 2131952893;

    public static int stringId14 = 2131952894;

    public static int stringId15 = 2131952895;

    public static int stringId16 = 2131952896;

    public static int stringId17 = 2131952897;

    public static int stringId18 = 2131952898;

    public static int stringId19 = 2131952899;

    public static int stringId20 = 2131952900;

    public static int stringId21 = 2131952901;

    public static int stringId22 = 2131952902;

    public static int stringId23 = 2131952903;
}
