/*
 * Supplies SetEwalletAutoCreditingSettingsUseCase instances built around an
 * EwalletAutoCreditingSettingsRepository taken from one provider. The flow matches the get-side
 * factory: create stores the provider, get resolves it, and newInstance calls the constructor.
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
public final class SetEwalletAutoCreditingSettingsUseCase_Factory implements Factory<SetEwalletAutoCreditingSettingsUseCase> {
	// Asked anew for a repository on every get call. The factory caches nothing.
	private final Provider<EwalletAutoCreditingSettingsRepository> repositoryProvider;

	public SetEwalletAutoCreditingSettingsUseCase_Factory(
			Provider<EwalletAutoCreditingSettingsRepository> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public SetEwalletAutoCreditingSettingsUseCase get() {
		// The use case is always freshly constructed. Whether the repository is shared depends
		// only on the provider.
		return newInstance(repositoryProvider.get());
	}

	public static SetEwalletAutoCreditingSettingsUseCase_Factory create(
			Provider<EwalletAutoCreditingSettingsRepository> repositoryProvider) {
		return new SetEwalletAutoCreditingSettingsUseCase_Factory(repositoryProvider);
	}

	// Direct construction from a repository already in hand.
	public static SetEwalletAutoCreditingSettingsUseCase newInstance(
			EwalletAutoCreditingSettingsRepository repository) {
		return new SetEwalletAutoCreditingSettingsUseCase(repository);
	}
}
