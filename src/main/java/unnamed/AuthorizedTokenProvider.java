package unnamed;

public final class AuthorizedTokenProvider implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public AuthorizedTokenProvider(Provider7 managerSupplierProvider, Provider7 errorHandlerProvider) {
        this.firstProvider = managerSupplierProvider;
        this.secondProvider = errorHandlerProvider;
    }

    public static AuthorizedTokenProvider create(Provider7 managerSupplierProvider, Provider7 errorHandlerProvider) {
        return new AuthorizedTokenProvider(managerSupplierProvider, errorHandlerProvider);
    }

    public static AudioModeObserver provide(ManagerSupplier managerSupplier, ErrorHandler errorHandler) {
        // The created observer goes through checkProvidesReturn before the cast.
        return (AudioModeObserver) Preconditions9.checkProvidesReturn(AudioModule.factory.create(managerSupplier, errorHandler));
    }

    @Override
    public AudioModeObserver get() {
        return provide(this.firstProvider, (ErrorHandler) this.secondProvider.get());
    }
}
