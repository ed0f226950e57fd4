/*
 * Holds nine resource ids as mutable static ints, named for icon sizes, margins, paddings and
 * radii. Callers read them as given.
 */
package unnamed;

public abstract class ResourceIds30 {
    public static int iconMedium = 2131165206;
    public static int iconSmall = 2131165207;
    public static int marginMedium = 2131165243;
    public static int marginSmall = 2131165244;
    public static int paddingLarge = 2131165245;
    public static int paddingMedium = 2131166547;
    public static int paddingSmall = 2131166548;
    public static int radiusMedium = 2131166550;
    public static int radiusSmall = 2131166551;
}
