/*
 * Holds the resource id of an icon in a static int that is not final.
 */
package unnamed;

public abstract class IconResources6 {

	public static int iconResId = 2131232357;

}
