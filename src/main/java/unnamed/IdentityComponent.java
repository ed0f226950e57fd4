/*
 * Dagger component for identity injection; its builder takes a navigator view model and a flag
 * resolver.
 */
package unnamed;

public interface IdentityComponent extends FragmentInjector2 {
    /**
     * Each setter returns the builder so that calls can be chained.
     */
    interface IdentityComponentBuilder
    extends FragmentInjector2.Builder {
        IdentityComponentBuilder withNavigator(RegistrationAddressViewModel navigator);
        IdentityComponentBuilder withPresenter(FlagResolver flagManager);
    }
}
