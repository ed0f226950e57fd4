/*
 * Four static int view identifiers, non-final and therefore read at run time, not inlined.
 */
package unnamed;

public abstract class ResourceIds83 {
    public static int titleViewId = 2131362394;

    public static int subtitleViewId = 2131362395;

    public static int iconViewId = 2131362396;

    public static int buttonViewId = 2131362397;
}
