/*
 * Builds GetContactsSortedByFullNameLanguageScenario for Dagger by combining two other use cases:
 * the contacts use case from the same package and the selected-language use case from the language
 * module. The factory stores both providers and resolves them only inside get(). On each call it
 * reads the contacts provider first, then the language provider, and passes both to newInstance().
 * Because the scenario depends on use cases rather than on a repository, building one also
 * requires whatever the graph needs to satisfy those use cases.
 */
package ru.taltavia.qpay.shared.contact.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetContactsSortedByFullNameLanguageScenario_Factory implements Factory<GetContactsSortedByFullNameLanguageScenario> {
  // GetContactsUseCase is itself supplied through a provider. In this graph that can be
  // GetContactsUseCase_Factory, which builds the use case from the repository binding.
  private final Provider<GetContactsUseCase> contactsUseCaseProvider;

  private final Provider<GetSelectedLanguageUseCase> languageUseCaseProvider;

  public GetContactsSortedByFullNameLanguageScenario_Factory(
      Provider<GetContactsUseCase> contactsUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> languageUseCaseProvider) {
    this.contactsUseCaseProvider = contactsUseCaseProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
  }

  @Override
  public GetContactsSortedByFullNameLanguageScenario get() {
    return newInstance(contactsUseCaseProvider.get(), languageUseCaseProvider.get());
  }

  public static GetContactsSortedByFullNameLanguageScenario_Factory create(
      Provider<GetContactsUseCase> contactsUseCaseProvider,
      Provider<GetSelectedLanguageUseCase> languageUseCaseProvider) {
    return new GetContactsSortedByFullNameLanguageScenario_Factory(contactsUseCaseProvider, languageUseCaseProvider);
  }

  // Callers can use this to wire the scenario by hand from two already built use cases, with no
  // providers involved.
  public static GetContactsSortedByFullNameLanguageScenario newInstance(
      GetContactsUseCase contactsUseCase, GetSelectedLanguageUseCase languageUseCase) {
    return new GetContactsSortedByFullNameLanguageScenario(contactsUseCase, languageUseCase);
  }
}
