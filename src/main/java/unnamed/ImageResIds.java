/*
 * Three drawable resource ids; the first two are mutable integer literals.
 */
package unnamed;

public abstract class ImageResIds {
	public static int firstImageRes = 2131231373;

	public static int secondImageRes = 2131231374;
	public static int maintenanceNotice = R.drawable.maintenanceNotice;
}
