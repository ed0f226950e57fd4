/*
 * Dagger factory that builds a new ChatRouteImpl on each get from three providers, read in turn
 * for the image loader, the payment controller and the voice controller.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatRouteImplFactory implements Factory {
    public final Provider dependencyProvider;
    public final Provider dependencyProvider2;
    public final Provider dependencyProvider3;

    public ChatRouteImplFactory(Provider dependencyProvider, Provider dependencyProvider2, Provider dependencyProvider3) {
        this.dependencyProvider = dependencyProvider;
        this.dependencyProvider2 = dependencyProvider2;
        this.dependencyProvider3 = dependencyProvider3;
    }

    public static ChatRouteImplFactory create(Provider dependencyProvider, Provider dependencyProvider2, Provider dependencyProvider3) {
        return new ChatRouteImplFactory(dependencyProvider, dependencyProvider2, dependencyProvider3);
    }

    public static ChatRouteImpl newInstance(ChatImageLoader imageLoader, PaymentController paymentController, VoiceController voiceController) {
        return new ChatRouteImpl(imageLoader, paymentController, voiceController);
    }

    @Override
    public ChatRouteImpl get() {
        // The providers are raw, so each result is cast; passing them to create in another order
        // still compiles, but throws ClassCastException here unless the types happen to match.
        return newInstance((ChatImageLoader) dependencyProvider.get(), (PaymentController) dependencyProvider2.get(), (VoiceController) dependencyProvider3.get());
    }
}
