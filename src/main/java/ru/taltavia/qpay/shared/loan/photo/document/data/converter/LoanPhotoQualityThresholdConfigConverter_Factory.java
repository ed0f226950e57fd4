/*
 * Builds LoanPhotoQualityThresholdConfigConverter objects for Dagger's Factory interface, giving
 * each a Gson pulled from the stored provider. The static create method binds a provider to a new
 * factory, and newInstance holds the one constructor call that get delegates to.
 */
package ru.taltavia.qpay.shared.loan.photo.document.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanPhotoQualityThresholdConfigConverter_Factory implements Factory<LoanPhotoQualityThresholdConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public LoanPhotoQualityThresholdConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoanPhotoQualityThresholdConfigConverter get() {
    // gsonProvider.get() runs on every call, so the Gson a converter receives depends on that
    // provider's own scoping, not on this factory.
    return newInstance(gsonProvider.get());
  }

  public static LoanPhotoQualityThresholdConfigConverter_Factory create(
      Provider<Gson> gsonProvider) {
    return new LoanPhotoQualityThresholdConfigConverter_Factory(gsonProvider);
  }

  public static LoanPhotoQualityThresholdConfigConverter newInstance(Gson gson) {
    return new LoanPhotoQualityThresholdConfigConverter(gson);
  }
}
