/*
 * Holds fifteen resource ids as public static int fields. They rise by one except that 2131952122
 * has no field between resourceId8 and resourceId9, so the number in a field name is not an offset
 * from the first id.
 */
package unnamed;

public abstract class ResourceIds90 {

    public static int resourceId1 = 2131952114;

    public static int resourceId2 = 2131952115;

    public static int resourceId3 = 2131952116;

    public static int resourceId4 = 2131952117;

    public static int resourceId5 = 2131952118;

    public static int resourceId6 = 2131952119;

    public static int resourceId7 = 2131952120;

    public static int resourceId8 = 2131952121;

    public static int resourceId9 = 2131952123;

    public static int resourceId10 = 2131952124;

    public static int resourceId11 = 2131952125;

    public static int resourceId12 = 2131952126;

    public static int resourceId13 = 2131952127;

    public static int resourceId14 = 2131952128;

    public static int resourceId15 = 2131952129;
}
