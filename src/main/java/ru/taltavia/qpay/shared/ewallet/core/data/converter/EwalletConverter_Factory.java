/*
 * Builds EwalletConverter objects for Dagger from Providers of its two dependencies, the action
 * converter and the credit-info converter. The providers are stored when the factory is
 * constructed. Each get() pulls one value from each provider, action first, and passes them to
 * newInstance(). The factory holds per-graph providers, so create() returns a new factory on every
 * call.
 */
package ru.taltavia.qpay.shared.ewallet.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletConverter_Factory implements Factory<EwalletConverter> {
  private final Provider<EwalletActionConverter> actionConverterProvider;

  private final Provider<EwalletCreditInfoConverter> creditInfoConverterProvider;

  public EwalletConverter_Factory(Provider<EwalletActionConverter> actionConverterProvider,
      Provider<EwalletCreditInfoConverter> creditInfoConverterProvider) {
    this.actionConverterProvider = actionConverterProvider;
    this.creditInfoConverterProvider = creditInfoConverterProvider;
  }

  @Override
  public EwalletConverter get() {
    // If those providers are unscoped, each EwalletConverter receives its own new sub-converters.
    return newInstance(actionConverterProvider.get(), creditInfoConverterProvider.get());
  }

  public static EwalletConverter_Factory create(
      Provider<EwalletActionConverter> actionConverterProvider,
      Provider<EwalletCreditInfoConverter> creditInfoConverterProvider) {
    return new EwalletConverter_Factory(actionConverterProvider, creditInfoConverterProvider);
  }

  /**
   * Builds the converter from ready objects, with no provider involved.
   */
  public static EwalletConverter newInstance(EwalletActionConverter actionConverter,
      EwalletCreditInfoConverter creditInfoConverter) {
    return new EwalletConverter(actionConverter, creditInfoConverter);
  }
}
