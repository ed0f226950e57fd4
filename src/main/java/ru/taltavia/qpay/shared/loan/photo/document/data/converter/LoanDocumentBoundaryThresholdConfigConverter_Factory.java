/*
 * Builds LoanDocumentBoundaryThresholdConfigConverter objects for Dagger's Factory interface,
 * passing each one a Gson taken from the held provider. create pairs a provider with a new
 * factory, and newInstance is the single constructor call shared by get and outside callers.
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
public final class LoanDocumentBoundaryThresholdConfigConverter_Factory implements Factory<LoanDocumentBoundaryThresholdConfigConverter> {
  private final Provider<Gson> gsonProvider;

  public LoanDocumentBoundaryThresholdConfigConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoanDocumentBoundaryThresholdConfigConverter get() {
    // The provider is queried anew on every get, so a provider that hands out different Gson
    // objects yields converters that do not share one.
    return newInstance(gsonProvider.get());
  }

  public static LoanDocumentBoundaryThresholdConfigConverter_Factory create(
      Provider<Gson> gsonProvider) {
    return new LoanDocumentBoundaryThresholdConfigConverter_Factory(gsonProvider);
  }

  public static LoanDocumentBoundaryThresholdConfigConverter newInstance(Gson gson) {
    return new LoanDocumentBoundaryThresholdConfigConverter(gson);
  }
}
