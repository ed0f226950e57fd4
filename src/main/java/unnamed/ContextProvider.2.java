package unnamed;

/**
 * Each get builds a new LoanRepository from the delegate's current handler.
 */
public final class ContextProvider implements ComponentFactory {
    public final DependencyProvider delegate;

    public ContextProvider(DependencyProvider provider) {
        this.delegate = provider;
    }

    public static ContextProvider create(DependencyProvider provider) {
        return new ContextProvider(provider);
    }

    public static LoanRepository createInstance(StringSuspendHandler stringSuspendHandler) {
        return new LoanRepository(stringSuspendHandler);
    }

    @Override
    public LoanRepository get() {
        return createInstance((StringSuspendHandler) this.delegate.get());
    }
}
