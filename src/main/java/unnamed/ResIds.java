package unnamed;

/**
 * Resource ids with gaps in the numbering; never derive one from another.
 */
public abstract class ResIds {
    public static int RES_1 = 2131956037;
    public static int RES_2 = 2131956038;
    public static int RES_3 = 2131956039;
    public static int RES_4 = 2131956041;
    public static int RES_5 = 2131956042;
    public static int RES_6 = 2131956043;
    public static int RES_7 = 2131956044;
    public static int RES_8 = 2131956052;
}
