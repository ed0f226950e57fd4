/*
 * Holds a tag string as a mutable static field.
 */
package unnamed;

public abstract class TagConstants {
    public static String name = "tc40";

}
