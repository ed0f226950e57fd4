package unnamed;

public final class AppFilesDirServiceFactory implements Provider5 {
    public final Provider10 provider;

    public AppFilesDirServiceFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static AppFilesDirServiceFactory create(Provider10 provider) {
        return new AppFilesDirServiceFactory(provider);
    }

    public static AppFilesDirService newInstance(AppFilesDirGetter getAppFilesDir) {
        return new AppFilesDirService(getAppFilesDir);
    }

    @Override
    public AppFilesDirService get() {
        return newInstance((AppFilesDirGetter) provider.get());
    }
}
