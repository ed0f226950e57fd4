package unnamed;

public final class LeasingDealPaymentApiProvider implements Provider2 {
    public final Provider7 provider;

    public LeasingDealPaymentApiProvider(Provider7 provider) {
        this.provider = provider;
    }

    public static LeasingDealPaymentApiProvider create(Provider7 provider) {
        return new LeasingDealPaymentApiProvider(provider);
    }

    public static LeasingDealPaymentApi provide(Clock3 retrofit) {
        return (LeasingDealPaymentApi) Preconditions9.checkProvidesReturn(ScheduleHelpers.HELPER.createApi(retrofit));
    }

    @Override
    public LeasingDealPaymentApi get() {
        return provide((Clock3) this.provider.get());
    }
}
