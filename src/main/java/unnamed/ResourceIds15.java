/*
 * Nine static int resource identifiers; none is final, so any code can reassign them at run time.
 */
package unnamed;

public abstract class ResourceIds15 {
    public static int id1 = 2131361837;
    public static int id2 = 2131361973;
    public static int id3 = 2131362144;
    public static int id4 = 2131362197;
    public static int id5 = 2131362200;
    public static int id6 = 2131362201;
    public static int id7 = 2131362513;
    public static int id8 = 2131363206;
    public static int id9 = 2131363215;
}
