package unnamed;

public final class ViewModelFactory4 implements Provider2 {
    public final Provider7 provider;

    public ViewModelFactory4(Provider7 provider) {
        this.provider = provider;
    }

    public static ViewModelFactory4 create(Provider7 provider) {
        return new ViewModelFactory4(provider);
    }

    public static StatementDownloader newInstance(LoanDocumentService service) {
        return new StatementDownloader(service);
    }

    @Override
    public StatementDownloader get() {
        return newInstance((LoanDocumentService) this.provider.get());
    }
}
