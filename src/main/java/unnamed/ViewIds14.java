/*
 * Holds seven Android view resource identifiers in mutable static fields named only by position.
 */
package unnamed;

public abstract class ViewIds14 {
	public static int first = 2131362128;
    public static int second = 2131362153;
    public static int third = 2131362161;
	public static int fourth = 2131362229;
    public static int fifth = 2131362577;
    public static int sixth = 2131363232;
    public static int seventh = 2131363233;
}
