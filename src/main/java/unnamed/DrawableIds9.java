/*
 * Holds two drawable resource ids as mutable static ints.
 */
package unnamed;

public abstract class DrawableIds9 {
   public static int firstDrawableId = 2131231753;
   public static int secondDrawableId = 2131231784;
}
