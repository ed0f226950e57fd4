package unnamed;

/**
 * Builds a CommaSeparatedListSender from a provider; nothing is cached between calls.
 */
public final class CommaSeparatedListSenderFactory implements Provider2 {
    public final Provider7 repaymentInfoApiProvider;

    public CommaSeparatedListSenderFactory(Provider7 repaymentInfoApiProvider) {
        this.repaymentInfoApiProvider = repaymentInfoApiProvider;
    }

    public static CommaSeparatedListSenderFactory create(Provider7 repaymentInfoApiProvider) {
        return new CommaSeparatedListSenderFactory(repaymentInfoApiProvider);
    }

    public static CommaSeparatedListSender newInstance(RepaymentInfoApi repaymentInfoApi) {
        return new CommaSeparatedListSender(repaymentInfoApi);
    }

    @Override
    public CommaSeparatedListSender get() {
        // Each call fetches the API from the provider and returns a new sender.
        return newInstance((RepaymentInfoApi) this.repaymentInfoApiProvider.get());
    }
}
