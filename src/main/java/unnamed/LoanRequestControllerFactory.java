package unnamed;

public final class LoanRequestControllerFactory implements Provider2 {
    public final Provider7 provider;

    public LoanRequestControllerFactory(Provider7 provider2) {
        this.provider = provider2;
    }

    public static LoanRequestControllerFactory create(Provider7 provider2) {
        return new LoanRequestControllerFactory(provider2);
    }

    public static LoanRequestController newInstance(LoanRequestService2 service) {
        return new LoanRequestController(service);
    }

    @Override
    public LoanRequestController get() {
        // Each get() builds a fresh controller, and the cast throws ClassCastException if the
        // provider yields anything but a LoanRequestService2.
        return newInstance((LoanRequestService2) this.provider.get());
    }
}
