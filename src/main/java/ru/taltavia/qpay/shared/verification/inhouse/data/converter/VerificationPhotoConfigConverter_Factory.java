/*
 * Supplies VerificationPhotoConfigConverter instances under Dagger's Factory contract. get takes a
 * Gson from the stored provider and passes it to the converter constructor through newInstance;
 * create wraps a given provider in a new factory.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationPhotoConfigConverter_Factory implements Factory<VerificationPhotoConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public VerificationPhotoConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VerificationPhotoConfigConverter get() {
    // A new converter is built on each call; only the Gson instance may be reused, depending on
    // its provider.
    return newInstance(gsonProvider.get());
  }

  public static VerificationPhotoConfigConverter_Factory create(Provider<Gson> gsonProvider) {
    return new VerificationPhotoConfigConverter_Factory(gsonProvider);
  }

  public static VerificationPhotoConfigConverter newInstance(Gson gson) {
    return new VerificationPhotoConfigConverter(gson);
  }
}
