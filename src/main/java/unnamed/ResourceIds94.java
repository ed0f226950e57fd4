/*
 * Table of integer identifiers kept in static fields. None is final, so the Java compiler does not
 * inline them: callers read the current field value at run time, and any code can overwrite a
 * field.
 */
package unnamed;

public abstract class ResourceIds94 {
    /**
     * Each of the 61 numeric fields holds exactly the number in its own name. They are not in
     * sorted order, so no range or ordering can be assumed from their position.
     */
    public static int attr2130969653 = 2130969653;
    public static int attr2130969682 = 2130969682;
    public static int attr2130969696 = 2130969696;
    public static int attr2130969699 = 2130969699;
    public static int attr2130969700 = 2130969700;
    public static int attr2130969702 = 2130969702;
    public static int attr2130969703 = 2130969703;
    public static int attr2130969704 = 2130969704;
    public static int attr2130969705 = 2130969705;
    public static int attr2130969706 = 2130969706;
    public static int attr2130969710 = 2130969710;
    public static int attr2130969711 = 2130969711;
    public static int attr2130969712 = 2130969712;
    public static int attr2130969714 = 2130969714;
    public static int attr2130969715 = 2130969715;
    public static int attr2130969718 = 2130969718;
    public static int attr2130969734 = 2130969734;
    public static int attr2130969751 = 2130969751;
    public static int attr2130969883 = 2130969883;
    public static int attr2130969894 = 2130969894;
    public static int attr2130969955 = 2130969955;
    public static int attr2130969956 = 2130969956;
    public static int attr2130969957 = 2130969957;
    public static int attr2130969995 = 2130969995;
    public static int attr2130969996 = 2130969996;
    public static int attr2130969997 = 2130969997;
    public static int attr2130968637 = 2130968637;
    public static int attr2130969998 = 2130969998;
    public static int attr2130968674 = 2130968674;
    public static int attr2130970000 = 2130970000;
    public static int attr2130968711 = 2130968711;
    public static int attr2130970001 = 2130970001;
    public static int attr2130968712 = 2130968712;
    public static int attr2130970002 = 2130970002;
    public static int attr2130968714 = 2130968714;
    public static int attr2130970108 = 2130970108;
    public static int attr2130968801 = 2130968801;
    public static int attr2130970135 = 2130970135;
    public static int attr2130968816 = 2130968816;
    public static int attr2130970150 = 2130970150;
    public static int attr2130968953 = 2130968953;
    public static int attr2130970174 = 2130970174;
    public static int attr2130968977 = 2130968977;
    public static int attr2130970340 = 2130970340;
    public static int attr2130968985 = 2130968985;
    public static int attr2130969056 = 2130969056;
    public static int attr2130969145 = 2130969145;
    public static int attr2130969146 = 2130969146;
    public static int attr2130969147 = 2130969147;
    public static int attr2130969152 = 2130969152;
    public static int attr2130969216 = 2130969216;
    public static int attr2130969269 = 2130969269;
    public static int attr2130969423 = 2130969423;
    public static int attr2130969424 = 2130969424;
    public static int attr2130969610 = 2130969610;
    public static int attr2130969611 = 2130969611;
    public static int attr2130969625 = 2130969625;
    public static int attr2130969631 = 2130969631;
    public static int attr2130969633 = 2130969633;
    public static int attr2130969636 = 2130969636;
    public static int attr2130969646 = 2130969646;
    /**
     * The last 11 fields copy values from the R class when this class initializes.
     */
    public static int ID_ATTR = R.string.ID_ATTR;
    /**
     * Unlike the rest, ID_ATTR reads the string table and checkedAlpha reads the color table; the
     * others read the attr table.
     */
    public static int checkedAlpha = R.color.checkedAlpha;
    public static int COLOR_ON_SURFACE = R.attr.COLOR_ON_SURFACE;
    public static int COLOR_SURFACE = R.attr.COLOR_SURFACE;
    public static int E = R.attr.E;
    public static int I = R.attr.i;
    public static int H = R.attr.h;
    public static int minTouchTarget = R.attr.minTouchTarget;
    public static int motionDuration = R.attr.motionDuration;
    public static int motionFadeInterpolator = R.attr.motionFadeInterpolator;
    public static int motionScaleInterpolator = R.attr.motionScaleInterpolator;
}
