/*
 * Makes SelectContactViewModel instances for Dagger from two providers, one of GetContactsUseCase
 * and one of CreateSelectedContactUseCase. The component puts this factory into the
 * ViewModelFactory map, so get runs when a view model of that class is requested. Each get fetches
 * both use cases afresh and calls the view model constructor.
 */
package ru.taltavia.qpay.feature.phonebook.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.contact.core.domain.usecase.CreateSelectedContactUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectContactViewModel_Factory implements Factory<SelectContactViewModel> {
  private final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  private final Provider<CreateSelectedContactUseCase> createSelectedContactUseCaseProvider;

  public SelectContactViewModel_Factory(
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<CreateSelectedContactUseCase> createSelectedContactUseCaseProvider) {
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.createSelectedContactUseCaseProvider = createSelectedContactUseCaseProvider;
  }

  @Override
  public SelectContactViewModel get() {
    // No instance is kept here, so every call builds a new view model with newly fetched use
    // cases.
    return newInstance(getContactsUseCaseProvider.get(), createSelectedContactUseCaseProvider.get());
  }

  // create only wraps the two providers, and nothing is fetched until get runs.
  public static SelectContactViewModel_Factory create(
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<CreateSelectedContactUseCase> createSelectedContactUseCaseProvider) {
    return new SelectContactViewModel_Factory(getContactsUseCaseProvider, createSelectedContactUseCaseProvider);
  }

  public static SelectContactViewModel newInstance(GetContactsUseCase getContactsUseCase,
      CreateSelectedContactUseCase createSelectedContactUseCase) {
    return new SelectContactViewModel(getContactsUseCase, createSelectedContactUseCase);
  }
}
