/*
 * Builds CollateralConverter objects for a dependency graph by asking a stored Gson provider for
 * an instance each time a converter is needed.
 */
package ru.taltavia.qpay.shared.loan.request.collateral.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollateralConverter_Factory implements Factory<CollateralConverter> {
  private final Provider<Gson> gsonProvider;

  public CollateralConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CollateralConverter get() {
    // Each call asks the provider again and builds a new converter, so converters share one Gson
    // only if the provider returns the same instance every time.
    return newInstance(gsonProvider.get());
  }

  public static CollateralConverter_Factory create(Provider<Gson> gsonProvider) {
    return new CollateralConverter_Factory(gsonProvider);
  }

  public static CollateralConverter newInstance(Gson gson) {
    return new CollateralConverter(gson);
  }
}
