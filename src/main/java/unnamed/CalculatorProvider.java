package unnamed;

/**
 * Nothing is cached: every get builds a new Calculator, so each injection point receives its own
 * instance.
 */
public final class CalculatorProvider implements Provider2 {
    public final Provider7 settingsProvider;
    public final Provider7 parserProvider;

    public CalculatorProvider(Provider7 settingsProvider, Provider7 parserProvider) {
        this.settingsProvider = settingsProvider;
        this.parserProvider = parserProvider;
    }

    public static CalculatorProvider create(Provider7 settingsProvider, Provider7 parserProvider) {
        return new CalculatorProvider(settingsProvider, parserProvider);
    }

    public static Calculator newInstance(CalculatorSettings settings, EnumNameParser parser) {
        return new Calculator(settings, parser);
    }

    @Override
    public Calculator get() {
        // A provider yielding the wrong type fails here with ClassCastException.
        return newInstance((CalculatorSettings) settingsProvider.get(), (EnumNameParser) parserProvider.get());
    }
}
