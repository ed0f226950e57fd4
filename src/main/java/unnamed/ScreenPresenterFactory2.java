package unnamed;

public final class ScreenPresenterFactory2 implements Provider2 {
    public final Provider7 provider;

    public ScreenPresenterFactory2(Provider7 provider) {
        this.provider = provider;
    }

    /**
     * Each get builds a new instance. The cast fails if the provider yields anything but a
     * ContentController.
     */
    @Override
    public UzbLoanRepaymentAnalytics get() {
        return newInstance((ContentController)provider.get());
    }

    public static ScreenPresenterFactory2 create(Provider7 provider) {
        return new ScreenPresenterFactory2(provider);
    }

    public static UzbLoanRepaymentAnalytics newInstance(ContentController coordinator) {
        return new UzbLoanRepaymentAnalytics(coordinator);
    }
}
