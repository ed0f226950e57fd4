/*
 * Dagger factory that builds a LoanSecuredByCarConfigConverter from a Gson instance. get pulls
 * Gson from the held provider on every call and hands it to newInstance, so each call yields a new
 * converter.
 */
package ru.taltavia.qpay.shared.loan.car.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanSecuredByCarConfigConverter_Factory implements Factory<LoanSecuredByCarConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public LoanSecuredByCarConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoanSecuredByCarConfigConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static LoanSecuredByCarConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new LoanSecuredByCarConfigConverter_Factory(gsonProvider);
  }

  /**
   * Static path that generated component code can use to construct the converter directly once
   * Gson is resolved.
   */
  public static LoanSecuredByCarConfigConverter newInstance(Gson gson) {
    return new LoanSecuredByCarConfigConverter(gson);
  }
}
