/*
 * Singleton whose buildSession starts a TransferStatusComponent builder, sets the given
 * PaymentFlowComponent dependencies on it, and returns the builder without building it.
 */
package unnamed;

public final class TransferStatusSessionFactory {
    public static final TransferStatusSessionFactory INSTANCE = new TransferStatusSessionFactory();

    public final FragmentInjector.Builder buildSession(PaymentFlowComponent.Dependencies dependencies) {
        FragmentInjector.Builder componentBuilder = TransferStatusComponent.builder().setDependencies(dependencies);
        return componentBuilder;
    }
}
