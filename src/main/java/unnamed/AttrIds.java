/*
 * Holds integer attribute identifiers as public static fields: seven single style attributes, two
 * attribute arrays with matching index fields, a block of individually named attributes, and ten
 * fields copied from R.attr. The class has no methods, and none of the fields is final, so each
 * one can be reassigned at run time.
 */
package unnamed;

public abstract class AttrIds
{
    /**
     * These are plain literals with no link to R.attr, so they keep their values whatever R.attr
     * holds.
     */
    public static int styleAttrOne = 2130771999;
    public static int styleAttrTwo = 2130772000;
    public static int styleAttrThree = 2130772001;
    public static int styleAttrFour = 2130772002;
    public static int styleAttrFive = 2130772003;
    public static int styleAttrSix = 2130772004;
    public static int styleAttrSeven = 2130772005;

    /**
     * firstAttrsIndex0 has no initializer, so it takes the default of 0 and points at the first
     * entry of firstAttrs; firstAttrsIndex1 points at the second.
     */
    public static int firstAttrsIndex0;
    public static int firstAttrsIndex1 = 1;
    /**
     * secondAttrsIndex0 through secondAttrsIndex6 run from 0 to 6, one for each entry of the
     * seven-element secondAttrs, so adding or reordering an entry means updating these indexes to
     * match.
     */
    public static int secondAttrsIndex0;
    public static int secondAttrsIndex1 = 1;
    public static int secondAttrsIndex2 = 2;
    public static int secondAttrsIndex3 = 3;
    public static int secondAttrsIndex4 = 4;
    public static int secondAttrsIndex5 = 5;
    public static int secondAttrsIndex6 = 6;
    /**
     * Lookups go by position through the index fields above; for example,
     * secondAttrs[secondAttrsIndex4] is the fifth entry.
     */
    public static int[] firstAttrs = {2130969463, 2130970004};
    public static int[] secondAttrs = {16842931, 2130969485, 2130969486, 2130969487, 2130969536, 2130969549, 2130969550};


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

    /**
     * These ten are read from R.attr once, when AttrIds is first initialized, and are then held as
     * ordinary mutable fields.
     */
    public static int backgroundColor = R.attr.backgroundColor;
    public static int secondaryTextColor = R.attr.secondaryTextColor;
    public static int colorError = R.attr.colorError;
    public static int colorOnBackground = R.attr.colorOnBackground;
    public static int progressDrawable = R.attr.progressDrawable;
    public static int accentColor = R.attr.accentColor;
    public static int state_expanded = R.attr.state_expanded;
    public static int labelEndTextColor = R.attr.labelEndTextColor;
    public static int COLOR_ICON = R.attr.COLOR_ICON;
    public static int listItemTextColor = R.attr.listItemTextColor;
}
