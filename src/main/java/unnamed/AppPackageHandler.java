package unnamed;

public final class AppPackageHandler implements Provider2 {
    public final Provider7 provider;

    public AppPackageHandler(Provider7 provider) {
        this.provider = provider;
    }

    public static AppPackageHandler create(Provider7 provider) {
        return new AppPackageHandler(provider);
    }

    public static AppPackageResolver newInstance(AppPackageSource appPackageSource) {
        return new AppPackageResolver(appPackageSource);
    }

    @Override
    public AppPackageResolver get() {
        return newInstance((AppPackageSource) provider.get());
    }
}
