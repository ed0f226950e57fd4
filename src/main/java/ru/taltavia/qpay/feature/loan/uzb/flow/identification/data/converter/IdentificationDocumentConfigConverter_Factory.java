/*
 * Supplies IdentificationDocumentConfigConverter objects by fetching a Gson from its provider and
 * passing it to the constructor. Gson is read at each get(), not at create(), and every call
 * yields a new converter.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentificationDocumentConfigConverter_Factory implements Factory<IdentificationDocumentConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public IdentificationDocumentConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IdentificationDocumentConfigConverter get() {
    // Whether the Gson is shared or fresh is up to the provider; this class adds no caching of its
    // own.
    return newInstance(gsonProvider.get());
  }

  public static IdentificationDocumentConfigConverter_Factory create(
      Provider<Gson> gsonProvider) {
    return new IdentificationDocumentConfigConverter_Factory(gsonProvider);
  }

  public static IdentificationDocumentConfigConverter newInstance(Gson gson) {
    return new IdentificationDocumentConfigConverter(gson);
  }
}
