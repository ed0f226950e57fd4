package unnamed;

public final class TwoStepRunnerFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public TwoStepRunnerFactory(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TwoStepRunnerFactory create(Provider7 firstProvider, Provider7 secondProvider) {
        return new TwoStepRunnerFactory(firstProvider, secondProvider);
    }

    public static TwoStepRunner newInstance(ContactUploader contactUploader, CreditStore creditStore) {
        return new TwoStepRunner(contactUploader, creditStore);
    }

    @Override
    public TwoStepRunner get() {
        return newInstance((ContactUploader) this.firstProvider.get(), (CreditStore) this.secondProvider.get());
    }
}
