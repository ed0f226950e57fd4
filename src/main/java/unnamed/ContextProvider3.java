/*
 * ComponentFactory that turns the delegate's StringSuspendHandler into a LoanRepository; create
 * wraps a DependencyProvider, and createInstance calls the constructor directly.
 */
package unnamed;

/**
 * Each get builds a new LoanRepository from the delegate's current handler.
 */
public final class ContextProvider3 implements ComponentFactory {
    public final DependencyProvider delegate;

    public ContextProvider3(DependencyProvider provider) {
        this.delegate = provider;
    }

    public static ContextProvider3 create(DependencyProvider provider) {
        return new ContextProvider3(provider);
    }

    public static LoanRepository createInstance(StringSuspendHandler stringSuspendHandler) {
        return new LoanRepository(stringSuspendHandler);
    }

    @Override
    public LoanRepository get() {
        // The cast throws ClassCastException if the delegate returns anything but a
        // StringSuspendHandler.
        return createInstance((StringSuspendHandler) this.delegate.get());
    }
}
