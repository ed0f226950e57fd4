/*
 * Supplies UnavailableCardsNotificationOnTransferingConfigConverter by the same route as the
 * crediting converter. A stored Gson provider is queried in get(), and its result is handed to
 * newInstance, which constructs a new converter.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.data.converter;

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

  public UnavailableCardsNotificationOnTransferingConfigConverter_Factory(
      Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UnavailableCardsNotificationOnTransferingConfigConverter get() {
    // Gson is looked up per call, so the converter always gets the provider's current answer and
    // nothing is reused between calls.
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
