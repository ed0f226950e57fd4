/*
 * Supplies the PhotoDocumentSendApi by passing a Retrofit instance to the module's provideApi.
 * Every get fetches Retrofit again from its provider and calls the module again, so no API
 * instance is kept here.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.photodocument.send.data.network.PhotoDocumentSendApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoDocumentSendModule_Companion_ProvidePhotoDocumentSendApiFactory implements Factory<PhotoDocumentSendApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PhotoDocumentSendModule_Companion_ProvidePhotoDocumentSendApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoDocumentSendApi get() {
    return newInstance(retrofitProvider.get());
  }

  public static PhotoDocumentSendModule_Companion_ProvidePhotoDocumentSendApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PhotoDocumentSendModule_Companion_ProvidePhotoDocumentSendApiFactory(retrofitProvider);
  }

  public static PhotoDocumentSendApi newInstance(Retrofit retrofit) {
    // provideApi must not return null; checkNotNullFromProvides throws a NullPointerException
    // naming the provides method if it does.
    return Preconditions.checkNotNullFromProvides(PhotoDocumentSendModule.Companion.provideApi(retrofit));
  }
}
