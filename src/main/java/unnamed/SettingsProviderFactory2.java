package unnamed;

public final class SettingsProviderFactory2 implements Provider2<CardPageBuilder> {
    public final Provider7<CardRepository2> provider1;
    public final Provider7<UnauthorizedErrorHandler> provider2;
    public final Provider7<ErrorMapper3> provider3;
    public final Provider7<FlowNavigator> provider4;

    public SettingsProviderFactory2(Provider7<CardRepository2> provider1, Provider7<UnauthorizedErrorHandler> provider2, Provider7<ErrorMapper3> provider3, Provider7<FlowNavigator> provider4) {
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    public static SettingsProviderFactory2 create(Provider7<CardRepository2> provider1, Provider7<UnauthorizedErrorHandler> provider2, Provider7<ErrorMapper3> provider3, Provider7<FlowNavigator> provider4) {
        return new SettingsProviderFactory2(provider1, provider2, provider3, provider4);
    }

    public static CardPageBuilder newInstance(CardRepository2 cardRepository, UnauthorizedErrorHandler unauthorizedErrorHandler, ErrorMapper3 errorMapper3, FlowNavigator flowNavigator) {
        return new CardPageBuilder(cardRepository, unauthorizedErrorHandler, errorMapper3, flowNavigator);
    }

    @Override
    public CardPageBuilder get() {
        return newInstance(this.provider1.get(), this.provider2.get(), this.provider3.get(), this.provider4.get());
    }
}
