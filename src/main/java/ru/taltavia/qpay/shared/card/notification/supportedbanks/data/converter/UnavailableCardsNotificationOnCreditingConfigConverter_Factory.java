/*
 * Creates UnavailableCardsNotificationOnCreditingConfigConverter instances from a Gson supplied by
 * the graph. get() resolves the Gson on every call and passes it to newInstance, so each call
 * returns a new converter.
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
public final class UnavailableCardsNotificationOnCreditingConfigConverter_Factory implements Factory<UnavailableCardsNotificationOnCreditingConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public UnavailableCardsNotificationOnCreditingConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UnavailableCardsNotificationOnCreditingConfigConverter get() {
    // No caching: every call builds a fresh converter around whatever Gson the provider returns at
    // that moment.
    return newInstance(gsonProvider.get());
  }

  public static UnavailableCardsNotificationOnCreditingConfigConverter_Factory create(
      Provider<Gson> gsonProvider) {
    return new UnavailableCardsNotificationOnCreditingConfigConverter_Factory(gsonProvider);
  }

  /**
   * Lets callers skip the provider when they already hold a Gson.
   */
  public static UnavailableCardsNotificationOnCreditingConfigConverter newInstance(Gson gson) {
    return new UnavailableCardsNotificationOnCreditingConfigConverter(gson);
  }
}
