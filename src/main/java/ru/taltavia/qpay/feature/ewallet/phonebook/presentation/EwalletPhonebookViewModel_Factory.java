/*
 * Builds EwalletPhonebookViewModel instances from eight providers, one for each constructor
 * argument. The graph calls create once to wrap the providers, then calls get each time it needs a
 * view model. get takes one value from every provider and passes them to newInstance, which calls
 * the constructor directly. Nothing is cached here, so every get returns a new view model, and
 * whether the use cases, router or formatter are reused depends on the providers supplied.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.phonebook.domain.usecase.CheckReceiverPhonesUseCase;
import ru.taltavia.qpay.feature.ewallet.phonebook.domain.usecase.FilterRussianContactsUseCase;
import ru.taltavia.qpay.feature.ewallet.phonebook.domain.usecase.GroupContactsByFirstLetterUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.CreateSelectedContactUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsUseCase;
import ru.taltavia.qpay.shared.ewallet.phone.presentation.EwalletRussianPhoneFormatter;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletPhonebookViewModel_Factory implements Factory<EwalletPhonebookViewModel> {
  /**
   * The provider fields are final and set only by the constructor. Their order matches the view
   * model constructor's parameter order, which get and newInstance both rely on.
   */
  private final Provider<GetContactsUseCase> getContactsUseCaseProvider;

  private final Provider<CreateSelectedContactUseCase> createSelectedContactUseCaseProvider;

  private final Provider<GroupContactsByFirstLetterUseCase> groupContactsByFirstLetterUseCaseProvider;

  private final Provider<FilterRussianContactsUseCase> filterRussianContactsUseCaseProvider;

  private final Provider<CheckReceiverPhonesUseCase> checkReceiverPhonesUseCaseProvider;

  private final Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

  private final Provider<EwalletPhonebookRouter> routerProvider;

  private final Provider<EwalletRussianPhoneFormatter> phoneFormatterProvider;

  /**
   * Stores the eight providers without calling them, so no dependency is created until get runs.
   * Null providers are not rejected here; the failure would only surface when get dereferences
   * them.
   */
  public EwalletPhonebookViewModel_Factory(
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<CreateSelectedContactUseCase> createSelectedContactUseCaseProvider,
      Provider<GroupContactsByFirstLetterUseCase> groupContactsByFirstLetterUseCaseProvider,
      Provider<FilterRussianContactsUseCase> filterRussianContactsUseCaseProvider,
      Provider<CheckReceiverPhonesUseCase> checkReceiverPhonesUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<EwalletPhonebookRouter> routerProvider,
      Provider<EwalletRussianPhoneFormatter> phoneFormatterProvider) {
    this.getContactsUseCaseProvider = getContactsUseCaseProvider;
    this.createSelectedContactUseCaseProvider = createSelectedContactUseCaseProvider;
    this.groupContactsByFirstLetterUseCaseProvider = groupContactsByFirstLetterUseCaseProvider;
    this.filterRussianContactsUseCaseProvider = filterRussianContactsUseCaseProvider;
    this.checkReceiverPhonesUseCaseProvider = checkReceiverPhonesUseCaseProvider;
    this.setContactPermanentlyDeniedUseCaseProvider = setContactPermanentlyDeniedUseCaseProvider;
    this.routerProvider = routerProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
  }

  @Override
  public EwalletPhonebookViewModel get() {
    // Each provider's get is called exactly once per call, from left to right. A provider that
    // creates new objects therefore gives each view model fresh dependencies. If any provider
    // throws, the later providers are not called and no view model is built.
    return newInstance(getContactsUseCaseProvider.get(), createSelectedContactUseCaseProvider.get(), groupContactsByFirstLetterUseCaseProvider.get(), filterRussianContactsUseCaseProvider.get(), checkReceiverPhonesUseCaseProvider.get(), setContactPermanentlyDeniedUseCaseProvider.get(), routerProvider.get(), phoneFormatterProvider.get());
  }

  /**
   * Static entry point the graph uses instead of the constructor. It adds nothing beyond creating
   * the factory with the same parameter order.
   */
  public static EwalletPhonebookViewModel_Factory create(
      Provider<GetContactsUseCase> getContactsUseCaseProvider,
      Provider<CreateSelectedContactUseCase> createSelectedContactUseCaseProvider,
      Provider<GroupContactsByFirstLetterUseCase> groupContactsByFirstLetterUseCaseProvider,
      Provider<FilterRussianContactsUseCase> filterRussianContactsUseCaseProvider,
      Provider<CheckReceiverPhonesUseCase> checkReceiverPhonesUseCaseProvider,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<EwalletPhonebookRouter> routerProvider,
      Provider<EwalletRussianPhoneFormatter> phoneFormatterProvider) {
    return new EwalletPhonebookViewModel_Factory(getContactsUseCaseProvider, createSelectedContactUseCaseProvider, groupContactsByFirstLetterUseCaseProvider, filterRussianContactsUseCaseProvider, checkReceiverPhonesUseCaseProvider, setContactPermanentlyDeniedUseCaseProvider, routerProvider, phoneFormatterProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing providers entirely. The
   * argument order must stay in step with the EwalletPhonebookViewModel constructor, or arguments
   * of compatible types could land in the wrong slots.
   */
  public static EwalletPhonebookViewModel newInstance(GetContactsUseCase getContactsUseCase,
      CreateSelectedContactUseCase createSelectedContactUseCase,
      GroupContactsByFirstLetterUseCase groupContactsByFirstLetterUseCase,
      FilterRussianContactsUseCase filterRussianContactsUseCase,
      CheckReceiverPhonesUseCase checkReceiverPhonesUseCase,
      SetContactPermanentlyDeniedUseCase setContactPermanentlyDeniedUseCase,
      EwalletPhonebookRouter router, EwalletRussianPhoneFormatter phoneFormatter) {
    return new EwalletPhonebookViewModel(getContactsUseCase, createSelectedContactUseCase, groupContactsByFirstLetterUseCase, filterRussianContactsUseCase, checkReceiverPhonesUseCase, setContactPermanentlyDeniedUseCase, router, phoneFormatter);
  }
}
