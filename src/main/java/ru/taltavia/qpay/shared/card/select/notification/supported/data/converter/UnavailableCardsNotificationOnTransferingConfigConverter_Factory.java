/*
 * Creates UnavailableCardsNotificationOnTransferingConfigConverter instances for Dagger, each
 * built around a Gson taken from the stored provider. get() and the static newInstance() share one
 * construction path, and create() wraps a provider without resolving it.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnavailableCardsNotificationOnTransferingConfigConverter_Factory implements Factory<UnavailableCardsNotificationOnTransferingConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public UnavailableCardsNotificationOnTransferingConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UnavailableCardsNotificationOnTransferingConfigConverter get() {
    // Gson is requested from the provider on each call, so whether converters share one Gson
    // depends on how that provider is bound.
    return newInstance(gsonProvider.get());
  }

  public static UnavailableCardsNotificationOnTransferingConfigConverter_Factory create(
      Provider<Gson> gsonProvider) {
    return new UnavailableCardsNotificationOnTransferingConfigConverter_Factory(gsonProvider);
  }

  public static UnavailableCardsNotificationOnTransferingConfigConverter newInstance(Gson gson) {
    return new UnavailableCardsNotificationOnTransferingConfigConverter(gson);
  }
}
