/*
 * Holds a single mutable static int that callers read directly by its field.
 */
package unnamed;

public abstract class LayoutIds19 {

    public static int layoutId = 2131558721;


}
