package unnamed;

public final class PresenterFactory7 implements Provider2 {
    public final Provider7 delegateProvider;

    public PresenterFactory7(final Provider7 delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static PresenterFactory7 create(final Provider7 delegateProvider) {
        return new PresenterFactory7(delegateProvider);
    }

    public static PaymentSourcePresenter createPresenter(final PaymentSource2 source2) {
        return new PaymentSourcePresenter(source2);
    }

    @Override
    public PaymentSourcePresenter get() {
        return createPresenter((PaymentSource2) delegateProvider.get());
    }
}
