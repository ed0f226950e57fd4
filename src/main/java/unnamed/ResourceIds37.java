/*
 * Holds integer resource ids in static fields that are not final and can be reassigned; resIdJ
 * copies R.attr.resIdJ when the class is initialized.
 */
package unnamed;

public abstract class ResourceIds37 {

    public static int resId7f040121 = 2130968865;
    public static int resId7f040123 = 2130968867;
    public static int resId7f040124 = 2130968868;
    public static int resId7f040156 = 2130968918;
    public static int resId7f040157 = 2130968919;
    public static int resId7f04015f = 2130968927;
    public static int resId7f040162 = 2130968930;
    public static int resId7f040163 = 2130968931;
    public static int resId7f040165 = 2130968933;
    public static int resId7f040186 = 2130968966;
    public static int resId7f04030f = 2130969359;
    public static int resId7f0405a1 = 2130970017;
    public static int resId7f0405aa = 2130970026;
    public static int resIdJ = R.attr.resIdJ;
}
