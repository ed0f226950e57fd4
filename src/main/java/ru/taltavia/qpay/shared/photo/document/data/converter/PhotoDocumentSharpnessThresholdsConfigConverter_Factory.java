/*
 * Creates PhotoDocumentSharpnessThresholdsConfigConverter objects that depend on a Gson instance.
 * get asks the Gson provider for an instance and passes it to newInstance, which calls the
 * converter constructor. Nothing is cached here.
 */
package ru.taltavia.qpay.shared.photo.document.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoDocumentSharpnessThresholdsConfigConverter_Factory implements Factory<PhotoDocumentSharpnessThresholdsConfigConverter> {
  /**
   * The Gson instance comes from whatever binding the graph supplies, so all converters built here
   * share that binding's configuration.
   */
  private final Provider<Gson> gsonProvider;

  public PhotoDocumentSharpnessThresholdsConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PhotoDocumentSharpnessThresholdsConfigConverter get() {
    // A new converter is created on every call, and the provider is asked for Gson each time.
    return newInstance(gsonProvider.get());
  }

  public static PhotoDocumentSharpnessThresholdsConfigConverter_Factory create(
      Provider<Gson> gsonProvider) {
    return new PhotoDocumentSharpnessThresholdsConfigConverter_Factory(gsonProvider);
  }

  public static PhotoDocumentSharpnessThresholdsConfigConverter newInstance(Gson gson) {
    return new PhotoDocumentSharpnessThresholdsConfigConverter(gson);
  }
}
