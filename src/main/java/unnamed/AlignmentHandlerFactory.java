/*
 * Builds an AlignmentHandler from an AlignmentMapper held by an injected provider. get fetches a
 * mapper on every call and passes it to newInstance, so each call yields a new handler.
 */
package unnamed;

public final class AlignmentHandlerFactory implements Factory<AlignmentHandler> {
    public final javax.inject.Provider provider;

    public AlignmentHandlerFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static AlignmentHandlerFactory create(javax.inject.Provider provider) {
        return new AlignmentHandlerFactory(provider);
    }

    public static AlignmentHandler newInstance(AlignmentMapper alignmentMapper) {
        return new AlignmentHandler(alignmentMapper);
    }

    @Override
    public AlignmentHandler get() {
        return newInstance((AlignmentMapper) this.provider.get());
    }
}
