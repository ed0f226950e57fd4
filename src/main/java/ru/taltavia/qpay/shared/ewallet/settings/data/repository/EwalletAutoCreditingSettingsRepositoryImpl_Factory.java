/*
 * Builds EwalletAutoCreditingSettingsRepositoryImpl objects by taking a SettingsDataSource and an
 * EwalletAutoCreditingSettingsConverter from two providers. create wraps the two providers in a
 * factory. get asks each provider for a value and hands both to newInstance, which calls the
 * repository constructor directly. The two providers are the factory's only state and are fixed at
 * construction.
 */
package ru.taltavia.qpay.shared.ewallet.settings.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.settings.data.converter.EwalletAutoCreditingSettingsConverter;
import ru.taltavia.qpay.shared.settings.core.data.datasource.SettingsDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class EwalletAutoCreditingSettingsRepositoryImpl_Factory implements Factory<EwalletAutoCreditingSettingsRepositoryImpl> {
	// The factory keeps no value from this provider and asks it again on every get call.
	private final Provider<SettingsDataSource> dataSourceProvider;

	private final Provider<EwalletAutoCreditingSettingsConverter> converterProvider;

	public EwalletAutoCreditingSettingsRepositoryImpl_Factory(
			Provider<SettingsDataSource> dataSourceProvider,
			Provider<EwalletAutoCreditingSettingsConverter> converterProvider) {
		this.dataSourceProvider = dataSourceProvider;
		this.converterProvider = converterProvider;
	}

	@Override
	public EwalletAutoCreditingSettingsRepositoryImpl get() {
		// Java evaluates arguments left to right, so the data source is fetched before the
		// converter, and each call yields a new repository object.
		return newInstance(dataSourceProvider.get(), converterProvider.get());
	}

	public static EwalletAutoCreditingSettingsRepositoryImpl_Factory create(
			Provider<SettingsDataSource> dataSourceProvider,
			Provider<EwalletAutoCreditingSettingsConverter> converterProvider) {
		return new EwalletAutoCreditingSettingsRepositoryImpl_Factory(dataSourceProvider, converterProvider);
	}

	// Static path that skips the providers, for callers that already hold both dependencies.
	public static EwalletAutoCreditingSettingsRepositoryImpl newInstance(SettingsDataSource dataSource,
			EwalletAutoCreditingSettingsConverter converter) {
		return new EwalletAutoCreditingSettingsRepositoryImpl(dataSource, converter);
	}
}
