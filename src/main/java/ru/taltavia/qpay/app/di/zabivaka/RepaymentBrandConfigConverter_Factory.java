/*
 * Builds a RepaymentBrandConfigConverter by passing a Gson instance from its provider to the
 * converter's constructor. get() resolves gson on each call and delegates to newInstance.
 */
package ru.taltavia.qpay.app.di.zabivaka;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepaymentBrandConfigConverter_Factory implements Factory<RepaymentBrandConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public RepaymentBrandConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RepaymentBrandConfigConverter get() {
    // ScopeMetadata names no scope, so a new converter is built on every call.
    return newInstance(gsonProvider.get());
  }

  public static RepaymentBrandConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new RepaymentBrandConfigConverter_Factory(gsonProvider);
  }

  public static RepaymentBrandConfigConverter newInstance(Gson gson) {
    return new RepaymentBrandConfigConverter(gson);
  }
}
