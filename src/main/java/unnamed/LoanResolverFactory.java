/*
 * Factory whose get takes a ClientFactory from the held provider, asks
 * Services.Companion.getService for a LoginLegalsService and passes it through
 * Preconditions.checkProvidesReturn.
 */
package unnamed;

public final class LoanResolverFactory implements InstanceFactory {
    public final InstanceProvider provider;

    public LoanResolverFactory(InstanceProvider provider2) {
        this.provider = provider2;
    }

    public static LoanResolverFactory create(InstanceProvider provider2) {
        return new LoanResolverFactory(provider2);
    }

    public static LoginLegalsService provideInstance(ClientFactory clientFactory) {
        // The cast to LoginLegalsService is unchecked, so a service of another type fails here.
        return (LoginLegalsService) Preconditions.checkProvidesReturn(Services.Companion.getService(clientFactory));
    }

    @Override
    public LoginLegalsService get() {
        return provideInstance((ClientFactory) this.provider.get());
    }
}
