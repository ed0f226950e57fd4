package unnamed;

/**
 * Each get() resolves the mapper at call time and returns a new interactor.
 */
public final class TransferPaymentInteractorFactory implements kfb {
    public final y8q mapperProvider;

    public TransferPaymentInteractorFactory(y8q mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static TransferPaymentInteractorFactory create(y8q provider) {
        return new TransferPaymentInteractorFactory(provider);
    }

    public static TransferPaymentInteractor newInstance(TransferPaymentMapper transferPaymentMapper) {
        return new TransferPaymentInteractor(transferPaymentMapper);
    }

    @Override
    public TransferPaymentInteractor get() {
        return newInstance((TransferPaymentMapper) mapperProvider.get());
    }
}
