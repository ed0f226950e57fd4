/*
 * Supplies PhotoDocumentConfigConverter objects to Dagger by taking a Gson instance from its
 * single provider and passing it to the converter's constructor. The factory holds only that
 * provider, so every get() call returns a new converter.
 */
package ru.taltavia.qpay.shared.loan.photo.core.data.converter;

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
    "KotlinInternalInJava",
    "cast"
})
public final class PhotoDocumentConfigConverter_Factory implements Factory<PhotoDocumentConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public PhotoDocumentConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PhotoDocumentConfigConverter get() {
    // Gson is requested afresh on each call, so converters share one Gson only if the provider
    // returns the same object.
    return newInstance(gsonProvider.get());
  }

  public static PhotoDocumentConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new PhotoDocumentConfigConverter_Factory(gsonProvider);
  }

  // Builds the converter from a Gson the caller already holds, without using the provider.
  public static PhotoDocumentConfigConverter newInstance(Gson gson) {
    return new PhotoDocumentConfigConverter(gson);
  }
}
