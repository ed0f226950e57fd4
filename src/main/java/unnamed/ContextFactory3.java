package unnamed;

/**
 * Builds a new FlowProvider on every get(); nothing is cached.
 */
public final class ContextFactory3 implements Provider5 {
    public final Provider10 contextProvider;

    public ContextFactory3(Provider10 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextFactory3 create(Provider10 contextProvider) {
        return new ContextFactory3(contextProvider);
    }

    public static FlowProvider newInstance(FlowHolder flowHolder) {
        return new FlowProvider(flowHolder);
    }

    @Override // unnamed.Provider5
    public FlowProvider get() {
        // contextProvider must yield a FlowHolder, or the cast throws.
        return newInstance((FlowHolder) this.contextProvider.get());
    }
}
