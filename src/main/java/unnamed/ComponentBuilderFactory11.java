/*
 * On each get, this Dagger factory pulls a RequestBuilderFactory2.Screen from its provider and
 * hands it to RequestComponentModule.provideBuilder. It returns the result after
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentBuilderFactory11 implements Factory<FragmentInjector2.Builder> {
    public final Provider<RequestBuilderFactory2.Screen> builderProvider;

    public ComponentBuilderFactory11(Provider<RequestBuilderFactory2.Screen> provider10) {
        this.builderProvider = provider10;
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideBuilder((RequestBuilderFactory2.Screen) this.builderProvider.get());
    }

    public static ComponentBuilderFactory11 create(Provider<RequestBuilderFactory2.Screen> provider10) {
        return new ComponentBuilderFactory11(provider10);
    }

    /**
     * Static path that skips the provider, for callers that already hold a Screen.
     */
    public static FragmentInjector2.Builder provideBuilder(RequestBuilderFactory2.Screen screen) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                RequestComponentModule.INSTANCE.provideBuilder(screen));
    }
}
