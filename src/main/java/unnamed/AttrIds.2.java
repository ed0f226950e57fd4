package unnamed;

// Attribute id arrays together with the index of each attribute inside them
public abstract class AttrIds {
    /**
     * Each index field is the position of an attribute in its array. Keep them in step whenever an
     * array changes.
     */
    public static int firstAttrsIndex0;
    public static int firstAttrsIndex1 = 1;
    public static int secondAttrsIndex0;
    public static int secondAttrsIndex1 = 1;
    public static int secondAttrsIndex2 = 2;
    public static int secondAttrsIndex3 = 3;
    public static int secondAttrsIndex4 = 4;
    public static int secondAttrsIndex5 = 5;
    public static int secondAttrsIndex6 = 6;
    public static int[] firstAttrs = {2130969463, 2130970004};
    public static int[] secondAttrs = {16842931, 2130969485, 2130969486, 2130969487, 2130969536, 2130969549, 2130969550};
}
