package unnamed;

/**
 * The providers must yield the image loader, payment controller and voice controller in that
 * order. A mismatch throws ClassCastException in get().
 */
public final class ChatRouteImplFactory implements kfb {
    public final y8q dependencyProvider;
    public final y8q dependencyProvider2;
    public final y8q dependencyProvider3;

    public ChatRouteImplFactory(y8q dependencyProvider, y8q dependencyProvider2, y8q dependencyProvider3) {
        this.dependencyProvider = dependencyProvider;
        this.dependencyProvider2 = dependencyProvider2;
        this.dependencyProvider3 = dependencyProvider3;
    }

    public static ChatRouteImplFactory create(y8q dependencyProvider, y8q dependencyProvider2, y8q dependencyProvider3) {
        return new ChatRouteImplFactory(dependencyProvider, dependencyProvider2, dependencyProvider3);
    }

    public static ChatRouteImpl newInstance(ChatImageLoader imageLoader, PaymentController paymentController, VoiceController voiceController) {
        return new ChatRouteImpl(imageLoader, paymentController, voiceController);
    }

    /**
     * A new ChatRouteImpl is built on each call from fresh provider values.
     */
    @Override
    public ChatRouteImpl get() {
        return newInstance((ChatImageLoader) dependencyProvider.get(), (PaymentController) dependencyProvider2.get(), (VoiceController) dependencyProvider3.get());
    }
}
