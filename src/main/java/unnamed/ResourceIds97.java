/*
 * Holds twenty-two public static int fields, viewId01 to viewId22, whose values rise in that
 * order. They are not final, so they are not compile-time constants: each read takes the current
 * value at run time, and any code in reach can reassign them.
 */
package unnamed;

public abstract class ResourceIds97 {
    public static int viewId01 = 2131361973;
    public static int viewId02 = 2131362025;
    public static int viewId03 = 2131362055;
    public static int viewId04 = 2131362056;
    public static int viewId05 = 2131362144;
    public static int viewId06 = 2131362148;
    public static int viewId07 = 2131362211;
    public static int viewId08 = 2131362513;
    public static int viewId09 = 2131362596;
    public static int viewId10 = 2131362688;
    public static int viewId11 = 2131362689;
    public static int viewId12 = 2131362691;
    public static int viewId13 = 2131362693;
    public static int viewId14 = 2131362694;
    public static int viewId15 = 2131362737;
    public static int viewId16 = 2131362810;
    public static int viewId17 = 2131362814;
    public static int viewId18 = 2131362919;
    public static int viewId19 = 2131362920;
    public static int viewId20 = 2131363027;
    public static int viewId21 = 2131363050;
    public static int viewId22 = 2131363215;
}
