/*
 * Holds layoutRes, a static int field that is not final.
 */
package unnamed;

public abstract class RequestItemLayout {

    public static int layoutRes = 2131558646;
}
