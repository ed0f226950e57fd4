/*
 * Five mutable static int resource identifiers, named first through fifth.
 */
package unnamed;

public abstract class ResourceIds56 {
    public static int resIdFifth = 2131166469;

    public static int resIdFirst = 2131165336;

    public static int resIdFourth = 2131166468;

    public static int resIdSecond = 2131165338;

    public static int resIdThird = 2131165339;
}
