package unnamed;

public final class AlignmentHandlerFactory implements Factory<AlignmentHandler> {
    public final Provider7 provider;

    public AlignmentHandlerFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static AlignmentHandlerFactory create(Provider7 provider) {
        return new AlignmentHandlerFactory(provider);
    }

    /**
     * Builds a handler directly from a mapper, bypassing the provider.
     */
    public static AlignmentHandler newInstance(AlignmentMapper alignmentMapper) {
        return new AlignmentHandler(alignmentMapper);
    }

    @Override
    public AlignmentHandler get() {
        // The provider is queried on every get(), so each call builds a new handler.
        return newInstance((AlignmentMapper) this.provider.get());
    }
}
