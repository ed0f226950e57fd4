/*
 * Extends FragmentInjector2 with a builder whose source and theme setters return the builder for
 * chaining.
 */
package unnamed;

public interface ScreenBuilder extends FragmentInjector2 {

    public interface ThemedScreenBuilder extends FragmentInjector2.Builder {
        ScreenBuilder.ThemedScreenBuilder withSource(FlagResolver source);

        ScreenBuilder.ThemedScreenBuilder withTheme(RegistrationAddressViewModel3 screenTheme);
    }
}
