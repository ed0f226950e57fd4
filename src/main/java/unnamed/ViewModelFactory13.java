package unnamed;

/**
 * Injection factory; each get() wraps the provided TextConsumer in a new
 * LoanRepaymentDeepLinkHandler.
 */
public final class ViewModelFactory13 implements Provider2 {

    public final Provider7 provider;

    public ViewModelFactory13(Provider7 provider) {
        this.provider = provider;
    }

    public static ViewModelFactory13 create(Provider7 provider) {
        return new ViewModelFactory13(provider);
    }

    public static LoanRepaymentDeepLinkHandler newInstance(TextConsumer loanRepaymentDeepLinkCreator) {
        return new LoanRepaymentDeepLinkHandler(loanRepaymentDeepLinkCreator);
    }

    @Override
    public LoanRepaymentDeepLinkHandler get() {
        return newInstance((TextConsumer) provider.get());
    }
}
