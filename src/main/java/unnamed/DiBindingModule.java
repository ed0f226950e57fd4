/*
 * Marker module whose constructor accepts a context and ignores it; it holds no state.
 */
package unnamed;

public final class DiBindingModule implements ModuleMarker {
    public DiBindingModule(final BaseMarker context) {
    }
}
