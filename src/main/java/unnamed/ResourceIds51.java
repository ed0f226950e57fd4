/*
 * Eight mutable static int resource identifiers, each a fixed literal assigned when the class
 * loads rather than looked up.
 */
package unnamed;

public abstract class ResourceIds51 {
    public static int resourceOne = 2131099653;

    public static int resourceTwo = 2131099654;

    public static int resourceThree = 2131099667;

    public static int resourceFour = 2131099668;

    public static int resourceFive = 2131099669;

    public static int resourceSix = 2131099670;

    public static int resourceSeven = 2131099671;

    public static int resourceEight = 2131099672;
}
