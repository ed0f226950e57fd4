/*
 * Creates LoanSecuredByCarConfigConverter instances for Dagger. Each converter is handed the Gson
 * object the graph supplies, which is fetched from the provider on every get call.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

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
    // Gson is taken from the provider per call, so the converter gets whatever Gson configuration
    // the graph binds rather than one built here.
    return newInstance(gsonProvider.get());
  }

  public static LoanSecuredByCarConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new LoanSecuredByCarConfigConverter_Factory(gsonProvider);
  }

  public static LoanSecuredByCarConfigConverter newInstance(Gson gson) {
    return new LoanSecuredByCarConfigConverter(gson);
  }
}
