/*
 * Provider-style factory for CompositeService. On each get() it pulls a ServiceRegistry, an
 * AccountProvider and a UserProvider from its three providers, in that order, and constructs a new
 * service. newInstance does the construction alone for callers that already hold the three
 * dependencies.
 */
package unnamed;

public final class CompositeServiceFactory implements ProviderFactory {

    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;

    public CompositeServiceFactory(InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static CompositeServiceFactory create(InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider) {
        return new CompositeServiceFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static CompositeService newInstance(ServiceRegistry serviceRegistry, AccountProvider accountProvider, UserProvider userProvider) {
        return new CompositeService(serviceRegistry, accountProvider, userProvider);
    }

    @Override
    public CompositeService get() {
        // Nothing is cached, so each call asks every provider again and returns a new instance.
        // Each cast throws ClassCastException if a provider yields a value of another type.
        return newInstance((ServiceRegistry) this.firstProvider.get(), (AccountProvider) this.secondProvider.get(), (UserProvider) this.thirdProvider.get());
    }
}
