/*
 * Dagger factory for ScreenStackComponent.Builder. get() reads a ScreenStack, a ContentController
 * and a ContextProvider6 from three providers and passes them to provideBuilder, which constructs
 * a new builder on each call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenStackComponentBuilderFactory implements Factory {
    public final Provider screenStackProvider;
    public final Provider contentControllerProvider;
    public final Provider contextProviderProvider;

    public ScreenStackComponentBuilderFactory(Provider screenStackProvider, Provider contentControllerProvider, Provider contextProviderProvider) {
        this.screenStackProvider = screenStackProvider;
        this.contentControllerProvider = contentControllerProvider;
        this.contextProviderProvider = contextProviderProvider;
    }

    public static ScreenStackComponentBuilderFactory create(Provider screenStackProvider, Provider contentControllerProvider, Provider contextProviderProvider) {
        return new ScreenStackComponentBuilderFactory(screenStackProvider, contentControllerProvider, contextProviderProvider);
    }

    /**
     * Static entry for callers that already hold the three values; they reach the builder
     * constructor in the same order.
     */
    public static ScreenStackComponent.Builder provideBuilder(ScreenStack screenStack, ContentController contentController, ContextProvider6 contextProvider) {
        return new ScreenStackComponent.Builder(screenStack, contentController, contextProvider);
    }

    @Override
    public ScreenStackComponent.Builder get() {
        // The providers are raw, so a value of another type fails the cast with
        // ClassCastException.
        return provideBuilder((ScreenStack) this.screenStackProvider.get(), (ContentController) this.contentControllerProvider.get(), (ContextProvider6) this.contextProviderProvider.get());
    }
}
