/*
 * Three mutable static int fields that hold string resource ids by name.
 */
package unnamed;

public abstract class StringResourceIds4 {
    public static int FIRST_STRING_RES = 2131953607;
    public static int SECOND_STRING_RES = 2131953608;
    public static int THIRD_STRING_RES = 2131953609;
}
