/*
 * Supplies FakeCommissionConfigConverter instances to Dagger, each built around a Gson taken from
 * the stored provider. create wraps the provider, and get passes a fresh provider lookup to
 * newInstance.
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
public final class FakeCommissionConfigConverter_Factory implements Factory<FakeCommissionConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public FakeCommissionConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FakeCommissionConfigConverter get() {
    // The provider is queried on every call, so whether converters share one Gson depends on how
    // that provider is scoped.
    return newInstance(gsonProvider.get());
  }

  public static FakeCommissionConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new FakeCommissionConfigConverter_Factory(gsonProvider);
  }

  public static FakeCommissionConfigConverter newInstance(Gson gson) {
    return new FakeCommissionConfigConverter(gson);
  }
}
