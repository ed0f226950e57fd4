package unnamed;

/**
 * These fields are non-final, so any code can reassign these ids.
 */
public abstract class DrawableIds {
   public static int ICON_PRIMARY = 2131231955;
   public static int ICON_SECONDARY = 2131231956;
}
