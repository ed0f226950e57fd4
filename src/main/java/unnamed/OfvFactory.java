package unnamed;

/**
 * Creates a new NoticeSender on every get(), reading the FlowHolder provider each time. Nothing is
 * cached.
 */
public final class OfvFactory implements Provider2<NoticeSender> {

    public final Provider7<FlowHolder> provider;

    public OfvFactory(Provider7<FlowHolder> provider) {
        this.provider = provider;
    }

    public static OfvFactory create(Provider7<FlowHolder> provider) {
        return new OfvFactory(provider);
    }

    public static NoticeSender newInstance(FlowHolder flowHolder) {
        return new NoticeSender(flowHolder);
    }

    @Override
    public NoticeSender get() {
        return newInstance(this.provider.get());
    }
}
