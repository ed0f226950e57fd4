/*
 * Two static int fields named as layout ids; they are not final, so they can be reassigned.
 */
package unnamed;

public abstract class LayoutIds18 {
	public static int loadingLayoutId = 2131558428;

	public static int contentLayoutId = 2131558444;
}
