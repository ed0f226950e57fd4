/*
 * Singleton that builds a fragment injector builder from component parameters through
 * EntryComponentFactory; a null parameter object throws NullPointerException first.
 */
package unnamed;

public final class NavigationEntryFactory {
    public static final NavigationEntryFactory INSTANCE = new NavigationEntryFactory();

    public final FragmentInjector2.Builder createEntry(ComponentEntryPoint.ComponentParams componentParams) {
        componentParams.getClass();
        return EntryComponentFactory.factory().create(componentParams);
    }
}
