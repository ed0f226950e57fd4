package unnamed;

public final class ArgumentFactory2 implements Provider2 {
    public final Provider7 provider;

    public ArgumentFactory2(Provider7 provider) {
        this.provider = provider;
    }

    public static ArgumentFactory2 create(Provider7 provider) {
        return new ArgumentFactory2(provider);
    }

    public static LoanRepaymentAnalytics2 provideInstance(ContentController contentController) {
        // A new analytics object is built per get(), with the content controller fetched each
        // time.
        return new LoanRepaymentAnalytics2(contentController);
    }

    @Override
    public LoanRepaymentAnalytics2 get() {
        return provideInstance((ContentController) this.provider.get());
    }
}
