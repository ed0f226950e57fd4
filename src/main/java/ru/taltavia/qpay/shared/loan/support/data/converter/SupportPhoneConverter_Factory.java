/*
 * Supplies SupportPhoneConverter instances for dependency injection, each built around a Gson
 * taken from the injected provider. The constructor and create() only store the provider. get()
 * resolves it and hands the Gson to newInstance.
 */
package ru.taltavia.qpay.shared.loan.support.data.converter;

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
    "rawtypes"
})
public final class SupportPhoneConverter_Factory implements Factory<SupportPhoneConverter> {
  // Kept unresolved, so no Gson is requested until get() runs.
  private final Provider<Gson> gsonProvider;

  public SupportPhoneConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SupportPhoneConverter get() {
    return newInstance(gsonProvider.get());
  }

  public static SupportPhoneConverter_Factory create(Provider<Gson> gsonProvider) {
    return new SupportPhoneConverter_Factory(gsonProvider);
  }

  public static SupportPhoneConverter newInstance(Gson gson) {
    return new SupportPhoneConverter(gson);
  }
}
