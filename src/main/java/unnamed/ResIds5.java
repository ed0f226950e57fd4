/*
 * Holds one Android layout resource identifier in a mutable static field.
 */
package unnamed;

public abstract class ResIds5 {
	public static int layoutId = 2131558490;
}
