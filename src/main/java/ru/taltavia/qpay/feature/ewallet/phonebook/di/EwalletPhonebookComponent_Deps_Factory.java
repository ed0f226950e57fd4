/*
 * Builds the EwalletPhonebookComponent.Deps object that bundles what the phonebook screen needs: a
 * router, an Android Context, Retrofit, Gson, three contact use cases and a phone formatter. The
 * constructor and create() store one Provider for each dependency. get() resolves the providers
 * and hands the eight values to newInstance(), which calls the Deps constructor. Callers that
 * already hold resolved values can call newInstance() directly and skip the providers.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.ewallet.phonebook.presentation.EwalletPhonebookRouter;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.CreateSelectedContactUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsUseCase;
import ru.taltavia.qpay.shared.ewallet.phone.presentation.EwalletRussianPhoneFormatter;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;

/**
 * Implements Dagger's Factory so a component can ask for Deps on demand; it keeps no Deps
 * instance, so each get() returns a new one.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EwalletPhonebookComponent_Deps_Factory implements Factory<EwalletPhonebookComponent.Deps> {
  /**
   * The providers are stored as given, and nothing is fetched from them until get() runs, so
   * building this factory does not build any dependency.
   */
  private final Provider<EwalletPhonebookRouter> router;

  private final Provider<Context> context;

  private final Provider<Retrofit> retrofit;

  private final Provider<Gson> gson;

  private final Provider<GetContactsUseCase> getContactsUseCase;

  private final Provider<CreateSelectedContactUseCase> createSelectedContactUseCase;

  private final Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCase;

  private final Provider<EwalletRussianPhoneFormatter> formatter;

  public EwalletPhonebookComponent_Deps_Factory(Provider<EwalletPhonebookRouter> router,
      Provider<Context> context, Provider<Retrofit> retrofit, Provider<Gson> gson,
      Provider<GetContactsUseCase> getContactsUseCase,
      Provider<CreateSelectedContactUseCase> createSelectedContactUseCase,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCase,
      Provider<EwalletRussianPhoneFormatter> formatter) {
    this.router = router;
    this.context = context;
    this.retrofit = retrofit;
    this.gson = gson;
    this.getContactsUseCase = getContactsUseCase;
    this.createSelectedContactUseCase = createSelectedContactUseCase;
    this.setContactPermanentlyDeniedUseCase = setContactPermanentlyDeniedUseCase;
    this.formatter = formatter;
  }

  @Override
  public EwalletPhonebookComponent.Deps get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // router first and formatter last, each exactly once per call.
    return newInstance(router.get(), context.get(), retrofit.get(), gson.get(), getContactsUseCase.get(), createSelectedContactUseCase.get(), setContactPermanentlyDeniedUseCase.get(), formatter.get());
  }

  public static EwalletPhonebookComponent_Deps_Factory create(
      Provider<EwalletPhonebookRouter> router, Provider<Context> context,
      Provider<Retrofit> retrofit, Provider<Gson> gson,
      Provider<GetContactsUseCase> getContactsUseCase,
      Provider<CreateSelectedContactUseCase> createSelectedContactUseCase,
      Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCase,
      Provider<EwalletRussianPhoneFormatter> formatter) {
    return new EwalletPhonebookComponent_Deps_Factory(router, context, retrofit, gson, getContactsUseCase, createSelectedContactUseCase, setContactPermanentlyDeniedUseCase, formatter);
  }

  /**
   * Argument order must match the Deps constructor exactly, and the values are passed through with
   * no null check.
   */
  public static EwalletPhonebookComponent.Deps newInstance(EwalletPhonebookRouter router,
      Context context, Retrofit retrofit, Gson gson, GetContactsUseCase getContactsUseCase,
      CreateSelectedContactUseCase createSelectedContactUseCase,
      SetContactPermanentlyDeniedUseCase setContactPermanentlyDeniedUseCase,
      EwalletRussianPhoneFormatter formatter) {
    return new EwalletPhonebookComponent.Deps(router, context, retrofit, gson, getContactsUseCase, createSelectedContactUseCase, setContactPermanentlyDeniedUseCase, formatter);
  }
}
