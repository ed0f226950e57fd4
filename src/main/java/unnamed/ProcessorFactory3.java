package unnamed;

public abstract class ProcessorFactory3 {
    public static final AbstractScreen create(TextFieldState mapper, TextFieldState2 loadCountriesAndCurrenciesUseCase, ValidationListener onValidationFinished, boolean shouldCheckUpToDateData) {
        // If the version check fails, this returns a screen whose bindView does nothing, so
        // callers never receive null.
        return VersionChecker.isSupported$default(0, 1, null) ? new ValidatingScreen(mapper, loadCountriesAndCurrenciesUseCase, onValidationFinished, shouldCheckUpToDateData) : new AbstractScreen() {
            @Override
            public void bindView(TextFieldState mapper2, TextFieldState2 view, ValidationListener publicInteractor, boolean dictDataUpToDate) {
            }
        };
    }
}
