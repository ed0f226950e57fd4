/*
 * Builds the leasing legal document API for the preview feature from a Retrofit instance. get()
 * pulls a Retrofit from its provider on every call and passes it to the module companion's
 * provideLegalDocumentApi, so this factory caches nothing itself. A null result from the companion
 * is turned into an exception by Dagger's checkNotNullFromProvides rather than returned.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.leasing.document.preview.data.api.LeasingLegalDocumentApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingDocumentPreviewModule_Companion_ProvideLeasingDocumentFileApiFactory implements Factory<LeasingLegalDocumentApi> {
  /**
   * Nothing is read from this provider at construction; it is resolved only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public LeasingDocumentPreviewModule_Companion_ProvideLeasingDocumentFileApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeasingLegalDocumentApi get() {
    return provideLeasingDocumentFileApi(retrofitProvider.get());
  }

  public static LeasingDocumentPreviewModule_Companion_ProvideLeasingDocumentFileApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LeasingDocumentPreviewModule_Companion_ProvideLeasingDocumentFileApiFactory(retrofitProvider);
  }

  /**
   * Static path for a caller that already holds a Retrofit; it throws instead of returning null if
   * the companion method yields null.
   */
  public static LeasingLegalDocumentApi provideLeasingDocumentFileApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LeasingDocumentPreviewModule.Companion.provideLegalDocumentApi(retrofit));
  }
}
