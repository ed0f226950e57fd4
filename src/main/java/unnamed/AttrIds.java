package unnamed;

/**
 * Attribute resource ids, held in non-final static ints, so they can be reassigned at runtime.
 */
public abstract class AttrIds
{
    public static int styleAttrOne = 2130771999;
    public static int styleAttrTwo = 2130772000;
    public static int styleAttrThree = 2130772001;
    public static int styleAttrFour = 2130772002;
    public static int styleAttrFive = 2130772003;
    public static int styleAttrSix = 2130772004;
    public static int styleAttrSeven = 2130772005;
}
