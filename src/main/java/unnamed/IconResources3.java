package unnamed;

/**
 * Static drawable resource ids: one is written as a literal number, and two come from R.drawable.
 */
public abstract class IconResources3 {
    public static int iconResId = 2131231877;
    public static int titleSecondIcon = R.drawable.titleSecondIcon;
    public static int titlePrimaryIcon = R.drawable.titlePrimaryIcon;
}
