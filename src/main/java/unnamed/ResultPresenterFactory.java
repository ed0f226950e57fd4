package unnamed;

public final class ResultPresenterFactory implements kfb {

    public final y8q provider;

    public ResultPresenterFactory(y8q provider) {
        this.provider = provider;
    }

    @Override public FragmentInjector2.Builder get() {
        // Arguments are read from the provider on every get; it must supply
        // CalculatorFeature.Arguments.
        return provideResult((CalculatorFeature.Arguments) provider.get());
    }

    public static ResultPresenterFactory create(y8q provider) {
        return new ResultPresenterFactory(provider);
    }

    public static FragmentInjector2.Builder provideResult(CalculatorFeature.Arguments arguments) {
        // Delegates building to the calculator providers module's companion.
        return (FragmentInjector2.Builder) mjp.e(CalculatorProvidersModule.Companion.INSTANCE.provideComponentFactory(arguments));
    }
}
