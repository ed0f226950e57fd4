/*
 * Holds one static, non-final resource identifier for other code to read.
 */
package unnamed;

public abstract class LayoutResources6 {
	public static int layoutResId = 2130969047;
}
