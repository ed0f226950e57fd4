/*
 * Drawable ids for a tintable info icon and a tintable question symbol.
 */
package unnamed;

public abstract class IconDrawables {
    public static int iconTintableInfoRegularM = R.drawable.iconTintableInfoRegularM;
    public static int symbolTintableQuestion = R.drawable.symbolTintableQuestion;
}
