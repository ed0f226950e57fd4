/*
 * Creates FaceRecognitionConfigConverter objects around a Gson instance. The Gson is taken from
 * the injected Provider each time get() runs and is passed through newInstance to the converter
 * constructor.
 */
package ru.taltavia.qpay.shared.experiment.face.recognition.config.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceRecognitionConfigConverter_Factory implements Factory<FaceRecognitionConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public FaceRecognitionConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FaceRecognitionConfigConverter get() {
    // Each call yields a new converter. Whether converters share one Gson depends only on what the
    // provider returns.
    return newInstance(gsonProvider.get());
  }

  public static FaceRecognitionConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new FaceRecognitionConfigConverter_Factory(gsonProvider);
  }

  public static FaceRecognitionConfigConverter newInstance(Gson gson) {
    return new FaceRecognitionConfigConverter(gson);
  }
}
