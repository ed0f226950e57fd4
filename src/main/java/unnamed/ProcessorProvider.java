package unnamed;

public final class ProcessorProvider implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;

    public ProcessorProvider(Provider7 provider7, Provider7 provider72, Provider7 provider73) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
    }

    public static ProcessorProvider of(Provider7 provider7, Provider7 provider72, Provider7 provider73) {
        return new ProcessorProvider(provider7, provider72, provider73);
    }

    public static ContactSearchRepository create(RemoteDataSource5 remoteDataSource, ContactMapper2 mapper, ErrorHandler errorHandler) {
        return new ContactSearchRepository(remoteDataSource, mapper, errorHandler);
    }

    @Override
    public ContactSearchRepository get() {
        return create((RemoteDataSource5) this.firstProvider.get(), (ContactMapper2) this.secondProvider.get(), (ErrorHandler) this.thirdProvider.get());
    }
}
