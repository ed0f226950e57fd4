/*
 * Starts an address selection component builder with the given dependencies, rejecting null, and
 * returns the builder still unbuilt for the caller to finish.
 */
package unnamed;

public final class ScreenFactory4 {
    public static final ScreenFactory4 INSTANCE = new ScreenFactory4();

    public final FragmentInjector2.Builder createScreen(AddressSelectionComponent.Dependencies dependencies) {
        dependencies.getClass();
        return DaggerAddressSelectionComponent.builder().withArgs(dependencies);
    }
}
