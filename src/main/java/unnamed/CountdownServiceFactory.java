/*
 * Builds a CountdownService from two providers: create wraps the providers, and each get call
 * pulls a ServiceLocator4 and a CountdownSource from them and passes both to newInstance.
 */
package unnamed;

public final class CountdownServiceFactory implements Factory {

    public final Provider serviceLocatorProvider;

    public final Provider countdownSourceProvider;

    public CountdownServiceFactory(Provider serviceLocatorProvider, Provider countdownSourceProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.countdownSourceProvider = countdownSourceProvider;
    }

    public static CountdownServiceFactory create(Provider serviceLocatorProvider, Provider countdownSourceProvider) {
        return new CountdownServiceFactory(serviceLocatorProvider, countdownSourceProvider);
    }

    /**
     * Static path for callers that already hold both dependencies; it constructs a new service on
     * every call.
     */
    public static CountdownService newInstance(ServiceLocator4 serviceLocator, CountdownSource countdownSource) {
        return new CountdownService(serviceLocator, countdownSource);
    }

    @Override
    public CountdownService get() {
        // The casts assume each provider yields the declared type; a mismatch throws
        // ClassCastException.
        return newInstance((ServiceLocator4) serviceLocatorProvider.get(), (CountdownSource) countdownSourceProvider.get());
    }
}
