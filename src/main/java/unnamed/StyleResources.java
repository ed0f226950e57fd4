/*
 * Holds four style resource ids as static ints that are not final.
 */
package unnamed;

public abstract class StyleResources {
    public static int styleFirst = 2131952656;
    public static int styleSecond = 2131952657;
    public static int styleThird = 2131952658;
    public static int styleFourth = 2131952659;
}
