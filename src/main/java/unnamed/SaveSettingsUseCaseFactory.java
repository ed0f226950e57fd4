package unnamed;

/**
 * Provider that builds a new SaveSettingsUseCase on every get, asking both providers again each
 * time rather than reusing earlier values.
 */
public final class SaveSettingsUseCaseFactory implements Provider2 {
	public final Provider7 languageMapperProvider;
	public final Provider7 mapSubmitterProvider;

	public SaveSettingsUseCaseFactory(Provider7 languageMapperProvider, Provider7 mapSubmitterProvider) {
		this.languageMapperProvider = languageMapperProvider;
		this.mapSubmitterProvider = mapSubmitterProvider;
	}

	public static SaveSettingsUseCaseFactory of(Provider7 languageMapperProvider, Provider7 mapSubmitterProvider) {
		return new SaveSettingsUseCaseFactory(languageMapperProvider, mapSubmitterProvider);
	}

	public static SaveSettingsUseCase create(LanguageMapper languageMapper, MapSubmitter mapSubmitter) {
		return new SaveSettingsUseCase(languageMapper, mapSubmitter);
	}

	@Override
	public SaveSettingsUseCase get() {
		// A provider that yields the wrong type fails here with ClassCastException.
		return create((LanguageMapper)languageMapperProvider.get(), (MapSubmitter)mapSubmitterProvider.get());
	}
}
