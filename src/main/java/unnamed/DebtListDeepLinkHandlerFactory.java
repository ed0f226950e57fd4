package unnamed;

/**
 * Builds a new DebtListDeepLinkHandler on every get() around the navigator the provider returns.
 */
public final class DebtListDeepLinkHandlerFactory implements Provider2 {
    public final Provider7 navigatorProvider;

    public DebtListDeepLinkHandlerFactory(Provider7 navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static DebtListDeepLinkHandler provide(DebtListNavigator debtListNavigator) {
        return new DebtListDeepLinkHandler(debtListNavigator);
    }

    public static DebtListDeepLinkHandlerFactory create(Provider7 navigatorProvider) {
        return new DebtListDeepLinkHandlerFactory(navigatorProvider);
    }

    @Override
    public DebtListDeepLinkHandler get() {
        return provide((DebtListNavigator) this.navigatorProvider.get());
    }
}
