/*
 * Supplies GetEwalletAutoCreditingSettingsUseCase instances by handing a repository from a single
 * provider to the use case constructor. create builds the factory around that provider, and get
 * resolves the provider and delegates to newInstance, which does the construction.
 */
package ru.taltavia.qpay.shared.ewallet.settings.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.settings.domain.repository.EwalletAutoCreditingSettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class GetEwalletAutoCreditingSettingsUseCase_Factory implements Factory<GetEwalletAutoCreditingSettingsUseCase> {
	// Set once in the constructor and asked for a repository on each get.
	private final Provider<EwalletAutoCreditingSettingsRepository> repositoryProvider;

	public GetEwalletAutoCreditingSettingsUseCase_Factory(
			Provider<EwalletAutoCreditingSettingsRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public GetEwalletAutoCreditingSettingsUseCase get() {
		// Every call constructs a new use case, even when the provider returns the same repository
		// each time.
		return newInstance(repositoryProvider.get());
	}

	public static GetEwalletAutoCreditingSettingsUseCase_Factory create(
			Provider<EwalletAutoCreditingSettingsRepository> repositoryProvider) {
		return new GetEwalletAutoCreditingSettingsUseCase_Factory(repositoryProvider);
	}

	// Builds the use case straight from a repository the caller supplies, with no provider
	// involved.
	public static GetEwalletAutoCreditingSettingsUseCase newInstance(EwalletAutoCreditingSettingsRepository repository) {
		return new GetEwalletAutoCreditingSettingsUseCase(repository);
	}
}
