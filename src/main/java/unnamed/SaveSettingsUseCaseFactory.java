/*
 * Dagger factory that creates a new SaveSettingsUseCase on every get(), from a LanguageMapper and
 * a MapSubmitter taken from their providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveSettingsUseCaseFactory implements Factory {
	public final Provider languageMapperProvider;
	public final Provider mapSubmitterProvider;

	public SaveSettingsUseCaseFactory(Provider languageMapperProvider, Provider mapSubmitterProvider) {
		this.languageMapperProvider = languageMapperProvider;
		this.mapSubmitterProvider = mapSubmitterProvider;
	}

	public static SaveSettingsUseCaseFactory of(Provider languageMapperProvider, Provider mapSubmitterProvider) {
		return new SaveSettingsUseCaseFactory(languageMapperProvider, mapSubmitterProvider);
	}

	/**
	 * Static entry point used when both dependencies are already at hand; it builds a new use case
	 * on each call and shares none.
	 */
	public static SaveSettingsUseCase create(LanguageMapper languageMapper, MapSubmitter mapSubmitter) {
		return new SaveSettingsUseCase(languageMapper, mapSubmitter);
	}

	@Override
	public SaveSettingsUseCase get() {
		return create((LanguageMapper)languageMapperProvider.get(), (MapSubmitter)mapSubmitterProvider.get());
	}
}
