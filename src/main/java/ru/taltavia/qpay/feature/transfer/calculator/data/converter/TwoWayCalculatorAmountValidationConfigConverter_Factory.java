/*
 * Supplies TwoWayCalculatorAmountValidationConfigConverter instances to Dagger, each built around
 * a Gson taken from the stored provider. create wraps a provider in a new factory, and get feeds
 * one provider lookup into newInstance.
 */
package ru.taltavia.qpay.feature.transfer.calculator.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwoWayCalculatorAmountValidationConfigConverter_Factory implements Factory<TwoWayCalculatorAmountValidationConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public TwoWayCalculatorAmountValidationConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TwoWayCalculatorAmountValidationConfigConverter get() {
    // The provider is asked again on every call, so each converter receives whatever Gson the
    // provider's scoping returns, either shared or new.
    return newInstance(gsonProvider.get());
  }

  public static TwoWayCalculatorAmountValidationConfigConverter_Factory create(
      Provider<Gson> gsonProvider) {
    return new TwoWayCalculatorAmountValidationConfigConverter_Factory(gsonProvider);
  }

  public static TwoWayCalculatorAmountValidationConfigConverter newInstance(Gson gson) {
    // Usable directly when a Gson is already at hand, without going through a provider.
    return new TwoWayCalculatorAmountValidationConfigConverter(gson);
  }
}
