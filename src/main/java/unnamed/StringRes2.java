/*
 * Style resource ids held in eighteen public static fields. The fields are not final, so they can
 * be reassigned at run time.
 */
package unnamed;

public abstract class StringRes2 {
    public static int styleId01 = 2131952203;
    public static int styleId02 = 2131952204;
    public static int styleId03 = 2131952205;
    public static int styleId04 = 2131952206;
    public static int styleId05 = 2131952207;
    /**
     * The values are not consecutive here or after styleId06, so ids cannot be computed from an
     * offset; read each field.
     */
    public static int styleId06 = 2131952209;
    public static int styleId07 = 2131952211;
    public static int styleId08 = 2131952212;
    public static int styleId09 = 2131952213;
    public static int styleId10 = 2131952214;
    public static int styleId11 = 2131952215;
    public static int styleId12 = 2131952216;
    public static int styleId13 = 2131952217;
    public static int styleId14 = 2131952218;
    public static int styleId15 = 2131952219;
    public static int styleId16 = 2131952220;
    public static int styleId17 = 2131952221;
    public static int styleId18 = 2131952222;
}
