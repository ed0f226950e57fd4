package unnamed;

public final class FileStreamSourceFactory implements Provider2 {

    public final Provider7 provider;

    public FileStreamSourceFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static FileStreamSourceFactory create(Provider7 provider) {
        return new FileStreamSourceFactory(provider);
    }

    public static FileStreamSource newInstance(LeasingDocumentApi leasingDocumentApi) {
        return new FileStreamSource(leasingDocumentApi);
    }

    @Override
    public FileStreamSource get() {
        return newInstance((LeasingDocumentApi) provider.get());
    }
}
