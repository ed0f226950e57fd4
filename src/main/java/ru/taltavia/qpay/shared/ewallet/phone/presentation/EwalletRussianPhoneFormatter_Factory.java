/*
 * Builds EwalletRussianPhoneFormatter around an EwalletPhoneFormatter obtained from a provider.
 * The create method stores the provider, and get resolves it and passes the result to newInstance,
 * which calls the Russian formatter constructor.
 */
package ru.taltavia.qpay.shared.ewallet.phone.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EwalletRussianPhoneFormatter_Factory implements Factory<EwalletRussianPhoneFormatter> {
  private final Provider<EwalletPhoneFormatter> formatterProvider;

  public EwalletRussianPhoneFormatter_Factory(Provider<EwalletPhoneFormatter> formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public EwalletRussianPhoneFormatter get() {
    // Every call yields a new Russian formatter, and whether the wrapped base formatter is shared
    // is decided by the provider's binding.
    return newInstance(formatterProvider.get());
  }

  public static EwalletRussianPhoneFormatter_Factory create(
      Provider<EwalletPhoneFormatter> formatterProvider) {
    return new EwalletRussianPhoneFormatter_Factory(formatterProvider);
  }

  public static EwalletRussianPhoneFormatter newInstance(EwalletPhoneFormatter formatter) {
    return new EwalletRussianPhoneFormatter(formatter);
  }
}
