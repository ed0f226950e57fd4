/*
 * Holds two layout resource ids as mutable static fields, one given as a literal.
 */
package unnamed;

public abstract class LayoutResources5 {
    public static int layoutId = 2131558463;
    public static int mainLayoutId = R.layout.mainLayoutId;
}
