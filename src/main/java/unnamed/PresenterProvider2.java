package unnamed;

/**
 * Each get() builds a new MessageMapper from the SendPipeline that the wrapped provider yields.
 */
public final class PresenterProvider2 implements Provider2 {
    public final Provider7 provider;

    public PresenterProvider2(Provider7 provider) {
        this.provider = provider;
    }

    public static PresenterProvider2 create(Provider7 provider) {
        return new PresenterProvider2(provider);
    }

    public static MessageMapper newInstance(SendPipeline sendPipeline) {
        return new MessageMapper(sendPipeline);
    }

    @Override
    public MessageMapper get() {
        return newInstance((SendPipeline) this.provider.get());
    }
}
