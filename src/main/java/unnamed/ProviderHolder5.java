/*
 * Exposes two getters that return the primary and secondary values from Colors, typed as
 * DispatcherProvider.
 */
package unnamed;

public final class ProviderHolder5 {
    public final DispatcherProvider getPrimaryController() {
        return Colors.getPrimaryColor();
    }
    
    public final DispatcherProvider getSecondaryController() {
        return Colors.getSecondaryColor();
    }
}
