/*
 * Holds one shared Density built at class load, and a lookup of a LayoutNode3's owner that logs
 * two errors and returns null when none is attached.
 */
package unnamed;

public abstract class LayoutUtilsKt {
    public static final Density defaultWeight = DensityKt.createDensityWithDefaults(1.0f, 0.0f, 2, null);

    public static final LayoutOwner requireOwner(LayoutNode3 layoutNode3) {
        LayoutOwner layoutOwner = layoutNode3.getOwner();
        if (layoutOwner != null) {
            return layoutOwner;
        }
        Logger11.error("LayoutNode should be attached to an owner");
        AgreementLog.logStateError();
        // Callers receive null here and must check for it.
        return null;
    }

    public static final Density getDefaultWeight() {
        return defaultWeight;
    }
}
