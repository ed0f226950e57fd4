package unnamed;

/**
 * Every get() reads both providers and builds a new AuthorizationAnalytics; nothing is cached.
 */
public final class SessionProviderFactory3 implements InstanceFactory<AuthorizationAnalytics> {
    public final InstanceProvider<ContentController> firstProvider;
    public final InstanceProvider<EventLogger> secondProvider;

    public SessionProviderFactory3(InstanceProvider<ContentController> provider, InstanceProvider<EventLogger> secondProvider) {
        this.firstProvider = provider;
        this.secondProvider = secondProvider;
    }

    @Override
    public AuthorizationAnalytics get() {
        return createInstance(this.firstProvider.get(), this.secondProvider.get());
    }

    public static SessionProviderFactory3 create(InstanceProvider<ContentController> provider, InstanceProvider<EventLogger> secondProvider) {
        return new SessionProviderFactory3(provider, secondProvider);
    }

    /**
     * Direct construction from values already at hand: content controller first, event logger
     * second.
     */
    public static AuthorizationAnalytics createInstance(ContentController contentController, EventLogger eventLogger) {
        return new AuthorizationAnalytics(contentController, eventLogger);
    }
}
