/*
 * One mutable static field that holds a theme resource id; any code may read or reassign it.
 */
package unnamed;

public abstract class ThemeResources2 {
    public static int themeResId = 2131951830;
}
