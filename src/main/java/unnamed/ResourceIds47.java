/*
 * Holds seven reassignable static int resource ids; the field names rank them, but the declaration
 * order differs from that ranking.
 */
package unnamed;

public abstract class ResourceIds47 {
    public static int resourceIdFirst = 2131362059;
    public static int resourceIdFourth = 2131362686;
    public static int resourceIdFifth = 2131362690;
    public static int resourceIdSixth = 2131362922;
    public static int resourceIdSeventh = 2131363206;
    public static int resourceIdSecond = 2131362139;
    public static int resourceIdThird = 2131362454;
}
