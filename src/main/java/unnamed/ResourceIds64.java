/*
 * Exposes one mutable static integer resource identifier for other code.
 */
package unnamed;

public abstract class ResourceIds64 {
	public static int resourceId = 2131166525;

};
