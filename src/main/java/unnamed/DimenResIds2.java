/*
 * Holds two mutable static int ids, smallSpacing and mediumSpacing, for other code to read.
 */
package unnamed;

public abstract class DimenResIds2 {
	public static int smallSpacing = 2131166455;
	public static int mediumSpacing = 2131166459;
}
