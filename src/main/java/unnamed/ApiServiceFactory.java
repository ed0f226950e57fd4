package unnamed;

/**
 * Factory for SdkInitAction.
 */
public final class ApiServiceFactory implements Provider2 {
    public final Provider7 provider;

    public ApiServiceFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ApiServiceFactory create(Provider7 provider) {
        return new ApiServiceFactory(provider);
    }

    public static SdkInitAction newInstance(SdkInitializer sdkInitializer) {
        return new SdkInitAction(sdkInitializer);
    }

    @Override
    public SdkInitAction get() {
        return newInstance((SdkInitializer) provider.get());
    }
}
