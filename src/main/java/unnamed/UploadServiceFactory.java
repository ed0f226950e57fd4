package unnamed;

public final class UploadServiceFactory implements Provider2 {
    public final Provider7 provider;

    public UploadServiceFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static UploadServiceFactory create(Provider7 provider) {
        return new UploadServiceFactory(provider);
    }

    /**
     * The clock is passed to UploadModule; checkProvidesReturn guards the module's result before
     * the cast.
     */
    public static UploadService provideUploadService(Clock3 clock) {
        return (UploadService) Preconditions9.checkProvidesReturn(UploadModule.INSTANCE.provideUploadService(clock));
    }

    @Override
    public UploadService get() {
        return provideUploadService((Clock3) this.provider.get());
    }
}
