package unnamed;

/**
 * The fields are non-final, so they are not compile-time constants and are read at use time.
 */
public abstract class ResourceIds2 {
    public static int id1 = 2130968863;
    public static int id2 = 2130968865;
    public static int id3 = 2130968968;
    public static int id4 = 2130968975;
    public static int id5 = 2130969000;
    public static int id6 = 2130969359;
    public static int id7 = 2130969999;
}
