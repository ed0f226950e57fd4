package unnamed;

/**
 * Each field name carries its own value in hex, e.g. attr_7f0405a5 holds 0x7f0405a5 = 2130970021;
 * keep name and value in step. The fields are not final, so code reads whatever value is current.
 */
public abstract class AttrIds {
    public static int attr_7f0405a5 = 2130970021;
    public static int attr_7f0405a7 = 2130970023;
    public static int attr_7f0405aa = 2130970026;
    public static int attr_7f0405af = 2130970031;
    public static int attr_7f0405b2 = 2130970034;
    public static int attr_7f04011d = 2130968861;
    public static int attr_7f040121 = 2130968865;
    public static int attr_7f040124 = 2130968868;
    public static int attr_7f040125 = 2130968869;
    public static int attr_7f040154 = 2130968916;
    public static int attr_7f040156 = 2130968918;
    public static int attr_7f040157 = 2130968919;
    public static int attr_7f040158 = 2130968920;
    public static int attr_7f040159 = 2130968921;
    public static int attr_7f04015a = 2130968922;
    public static int attr_7f04015c = 2130968924;
    public static int attr_7f04015f = 2130968927;
    public static int attr_7f040160 = 2130968928;
    public static int attr_7f040161 = 2130968929;
    public static int attr_7f040162 = 2130968930;
    public static int attr_7f040164 = 2130968932;
    public static int attr_7f040165 = 2130968933;
    public static int attr_7f040167 = 2130968935;
    public static int attr_7f040184 = 2130968964;
    public static int attr_7f040186 = 2130968966;
    public static int attr_7f040314 = 2130969364;
    public static int attr_7f0405a0 = 2130970016;
    public static int attr_7f0405a1 = 2130970017;
    public static int attr_7f0405a2 = 2130970018;
    public static int attr_7f0405a3 = 2130970019;
    public static int attr_7f0405a4 = 2130970020;
}
