/*
 * Supplies a FeatureInjection.ApiClientBuilder on each get by reading ProfileComponent.Params from
 * the wrapped provider and passing them to ProfileComponentFactory.INSTANCE.createComponent; the
 * result goes through Preconditions2.checkProvidesReturn before the cast.
 */
package unnamed;

public final class ProfileResultFactory implements Provider5 {

    public final Provider10 provider;

    public ProfileResultFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static ProfileResultFactory create(Provider10 provider) {
        return new ProfileResultFactory(provider);
    }

    public static FeatureInjection.ApiClientBuilder provideResult(ProfileComponent.Params params) {
        return (FeatureInjection.ApiClientBuilder) Preconditions2.checkProvidesReturn(
                ProfileComponentFactory.INSTANCE.createComponent(params));
    }

    @Override
    public FeatureInjection.ApiClientBuilder get() {
        return provideResult((ProfileComponent.Params) provider.get());
    }
}
