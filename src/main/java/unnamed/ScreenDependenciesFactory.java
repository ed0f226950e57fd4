package unnamed;

/**
 * Builds ScreenComponent.Dependencies, calling all three providers again on each get().
 */
public final class ScreenDependenciesFactory implements Provider5 {

    public final Provider10 dateFormatterProvider;
    public final Provider10 screenControllerProvider;
    public final Provider10 walletOverdraftProvider;


    public ScreenDependenciesFactory(final Provider10 dateFormatterProvider, final
    Provider10 screenControllerProvider, final Provider10 walletOverdraftProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
        this.screenControllerProvider = screenControllerProvider;
        this.walletOverdraftProvider = walletOverdraftProvider;
    }

    @Override
    public ScreenComponent.Dependencies get() {

        // The casts must match each provider's output. A wrong type throws ClassCastException
        // here, not at construction.
        return createDependencies((DateFormatter) dateFormatterProvider.get(), (ScreenController)
                screenControllerProvider.get(), (WalletOverdraftAnalytics) walletOverdraftProvider.get());
    }

    /**
     * All three parameters share the type Provider10. The order must stay date formatter,
     * controller, overdraft analytics.
     */
    public static ScreenDependenciesFactory create(final Provider10 dateFormatterProvider, final
    Provider10 screenControllerProvider, final Provider10 walletOverdraftProvider) {

        return new ScreenDependenciesFactory(dateFormatterProvider, screenControllerProvider, walletOverdraftProvider);
    }

    public static ScreenComponent.Dependencies createDependencies(final DateFormatter dateFormatter,
                                                                  final ScreenController screenController, final WalletOverdraftAnalytics walletOverdraftAnalytics) {
        return new ScreenComponent.Dependencies(dateFormatter, screenController, walletOverdraftAnalytics);
    }

}
