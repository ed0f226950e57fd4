/*
 * Factory that yields an AndroidInjection.ApiClientBuilder: get pulls an
 * AuthProviderModule.Builder from the held provider and passes it to
 * ApiBuilderFactory.INSTANCE.createApiBuilder, whose result goes through
 * Preconditions.checkProvidesReturn.
 */
package unnamed;

public final class AuthComponentBuilderFactory implements InstanceFactory {
    public final InstanceProvider provider;

    public AuthComponentBuilderFactory(InstanceProvider provider2) {
        this.provider = provider2;
    }

    public static AuthComponentBuilderFactory create(InstanceProvider provider2) {
        return new AuthComponentBuilderFactory(provider2);
    }

    public static AndroidInjection.ApiClientBuilder provideInstance(AuthProviderModule.Builder clientFactory) {
        return (AndroidInjection.ApiClientBuilder) Preconditions.checkProvidesReturn(ApiBuilderFactory.INSTANCE.createApiBuilder(clientFactory));
    }

    @Override
    public AndroidInjection.ApiClientBuilder get() {
        // The provider's value is cast unchecked, so a provider of another type fails here with
        // ClassCastException.
        return provideInstance((AuthProviderModule.Builder) this.provider.get());
    }
}
