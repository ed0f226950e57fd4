/*
 * Provides a HelpDeepLinkHandler built from an ActionListener4 and a EurozoneChecker2, each
 * resolved from its Provider6 only when get runs; create and the constructor just keep the two
 * providers.
 */
package unnamed;

public final class HelpDeepLinkHandlerFactory implements Provider {
    public final Provider6 actionListenerProvider;

    public final Provider6 eurozoneCheckerProvider;

    public HelpDeepLinkHandlerFactory(final Provider6 actionListenerProvider, final Provider6 eurozoneCheckerProvider) {
        this.actionListenerProvider = actionListenerProvider;
        this.eurozoneCheckerProvider = eurozoneCheckerProvider;
    }

    public static HelpDeepLinkHandlerFactory create(final Provider6 actionListenerProvider, final Provider6 eurozoneCheckerProvider) {
        return new HelpDeepLinkHandlerFactory(actionListenerProvider, eurozoneCheckerProvider);
    }

    public static HelpDeepLinkHandler newInstance(ActionListener4 actionListener, EurozoneChecker2 eurozoneChecker) {
        return new HelpDeepLinkHandler(actionListener, eurozoneChecker);
    }

    /**
     * The two providers must arrive in this order, because both are Provider6; a swap compiles but
     * throws ClassCastException here.
     */
    @Override
    public HelpDeepLinkHandler get() {
        return newInstance((ActionListener4) this.actionListenerProvider.get(), (EurozoneChecker2) this.eurozoneCheckerProvider.get());
    }
}
