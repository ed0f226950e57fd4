/*
 * Builds a CardSettingsConverter for Dagger, handing it a StringToBooleanConverter taken from the
 * stored provider. Each get() resolves that provider and returns a new converter, while create()
 * only stores the provider. newInstance() builds directly from a StringToBooleanConverter that is
 * already resolved, with no provider involved.
 */
package ru.taltavia.qpay.feature.card.settings.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardSettingsConverter_Factory implements Factory<CardSettingsConverter> {
  private final Provider<StringToBooleanConverter> converterProvider;

  public CardSettingsConverter_Factory(Provider<StringToBooleanConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public CardSettingsConverter get() {
    return newInstance(converterProvider.get());
  }

  public static CardSettingsConverter_Factory create(
      Provider<StringToBooleanConverter> converterProvider) {
    return new CardSettingsConverter_Factory(converterProvider);
  }

  public static CardSettingsConverter newInstance(StringToBooleanConverter converter) {
    return new CardSettingsConverter(converter);
  }
}
