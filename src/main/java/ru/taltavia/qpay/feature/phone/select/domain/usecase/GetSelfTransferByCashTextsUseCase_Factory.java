/*
 * Builds GetSelfTransferByCashTextsUseCase instances for Dagger from three repository providers:
 * the texts, the user and the selected language. get() resolves the providers and hands the
 * results to newInstance, which calls the use case constructor in the same order. The factory
 * holds no state beyond the providers, so each get() returns a new use case.
 */
package ru.taltavia.qpay.feature.phone.select.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.phone.select.domain.repository.SelfTransferByCashTextsRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSelfTransferByCashTextsUseCase_Factory implements Factory<GetSelfTransferByCashTextsUseCase> {
  private final Provider<SelfTransferByCashTextsRepository> textsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetSelfTransferByCashTextsUseCase_Factory(
      Provider<SelfTransferByCashTextsRepository> textsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  /**
   * Each provider is asked exactly once per call. Any sharing of repositories between use cases
   * comes from the providers' own scoping, not from this factory.
   */
  @Override
  public GetSelfTransferByCashTextsUseCase get() {
    return newInstance(textsRepositoryProvider.get(), userRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetSelfTransferByCashTextsUseCase_Factory create(
      Provider<SelfTransferByCashTextsRepository> textsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetSelfTransferByCashTextsUseCase_Factory(textsRepositoryProvider, userRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  /**
   * Order is texts repository, user repository, selected-language repository, mirroring the
   * constructor. Callers with already-resolved repositories can use this without building a
   * factory.
   */
  public static GetSelfTransferByCashTextsUseCase newInstance(
      SelfTransferByCashTextsRepository textsRepository, UserRepository userRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetSelfTransferByCashTextsUseCase(textsRepository, userRepository, selectedLanguageRepository);
  }
}
