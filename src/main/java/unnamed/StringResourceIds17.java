/*
 * Holds integer ids of string resources in static fields that are not final, so any code can
 * reassign them. Most are literal numbers; the last five are copied from R.string when the class
 * is initialized.
 */
package unnamed;

public abstract class StringResourceIds17 {
    /**
     * The literal ids are not always one apart: resourceI is 2131954342 but resourceJ is
     * 2131954344, and resourceUpperA is followed by 2131954363 for resourceUpperB. Never compute
     * one id from a neighbour.
     */
    public static int resourceA = 2131954334;
    public static int resourceB = 2131954335;
    public static int resourceC = 2131954336;
    public static int resourceD = 2131954337;
    public static int resourceE = 2131954338;
    public static int resourceF = 2131954339;
    public static int resourceG = 2131954340;
    public static int resourceH = 2131954341;
    public static int resourceI = 2131954342;
    public static int resourceJ = 2131954344;
    public static int resourceK = 2131954345;
    public static int resourceL = 2131954346;
    public static int resourceM = 2131954347;
    public static int resourceN = 2131954348;
    public static int resourceO = 2131954349;
    public static int resourceP = 2131954350;
    public static int resourceQ = 2131954351;
    public static int resourceR = 2131954352;
    public static int resourceS = 2131954353;
    public static int resourceT = 2131954354;
    public static int resourceU = 2131954355;
    public static int resourceUpperA = 2131954361;
    public static int resourceUpperB = 2131954363;
    public static int resourceUpperC = 2131954364;
    public static int resourceUpperD = 2131954365;
    public static int resourceUpperE = 2131954367;
    public static int resourceUpperF = 2131954369;
    public static int resourceUpperG = 2131954370;
    public static int resourceUpperH = 2131954371;
    public static int resourceUpperI = 2131954372;
    public static int resourceUpperJ = 2131954373;
    public static int resourceUpperK = 2131954374;
    public static int resourceUpperL = 2131954375;
    public static int resourceUpperM = 2131954376;
    public static int resourceUpperN = 2131954377;
    public static int resourceUpperO = 2131954378;
    public static int resourceUpperP = 2131954379;
    public static int resourceUpperQ = 2131954382;
    public static int resourceUpperR = 2131954385;
    public static int resourceUpperS = 2131954386;
    public static int resourceUpperT = 2131954387;
    public static int resourceUpperU = 2131954388;
    public static int resourceUpperV = 2131954390;
    public static int resourceUpperW = 2131954391;
    public static int resourceUpperX = 2131954392;
    /**
     * resourceV to resourceZ are declared after the upper-case group, but their values sit between
     * resourceU and resourceUpperA. Field order is not value order.
     */
    public static int resourceV = 2131954356;
    public static int resourceW = 2131954357;
    public static int resourceX = 2131954358;
    public static int resourceY = 2131954359;
    public static int resourceZ = 2131954360;
    /**
     * These five take their values from R.string instead of fixed numbers.
     */
    public static int labelsSeparator = R.string.labelsSeparator;
    public static int smsButtonDefault = R.string.smsButtonDefault;
    public static int flashCallButtonDefault = R.string.flashCallButtonDefault;
    public static int callAuthButtonDefault = R.string.callAuthButtonDefault;
    public static int buttonLabelFormat = R.string.buttonLabelFormat;
}
