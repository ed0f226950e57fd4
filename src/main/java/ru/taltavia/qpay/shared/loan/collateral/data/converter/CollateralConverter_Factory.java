/*
 * Supplies CollateralConverter instances to Dagger, each built around a Gson object taken from the
 * stored provider when get() runs. create() binds that provider to a new factory, and newInstance
 * builds the converter directly from a given Gson.
 */
package ru.taltavia.qpay.shared.loan.collateral.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CollateralConverter_Factory implements Factory<CollateralConverter> {
  private final Provider<Gson> gsonProvider;

  public CollateralConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CollateralConverter get() {
    // The Gson provider is queried on every call, and each call yields a separate converter.
    return newInstance(gsonProvider.get());
  }

  public static CollateralConverter_Factory create(Provider<Gson> gsonProvider) {
    return new CollateralConverter_Factory(gsonProvider);
  }

  public static CollateralConverter newInstance(Gson gson) {
    return new CollateralConverter(gson);
  }
}
