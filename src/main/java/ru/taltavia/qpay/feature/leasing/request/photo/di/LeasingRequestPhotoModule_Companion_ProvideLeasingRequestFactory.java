/*
 * Dagger factory that derives the LeasingRequest for the photo screen from the fragment by calling
 * provideLeasingRequest on the module's companion. The photo component passes it a provider that
 * always returns the fragment given to the builder, and feeds the result to the view model
 * factory.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.photo.ui.LeasingRequestPhotoFragment;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LeasingRequestPhotoModule_Companion_ProvideLeasingRequestFactory implements Factory<LeasingRequest> {
  /**
   * In the photo component this provider always yields the same fragment instance.
   */
  private final Provider<LeasingRequestPhotoFragment> fragmentProvider;

  public LeasingRequestPhotoModule_Companion_ProvideLeasingRequestFactory(
      Provider<LeasingRequestPhotoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LeasingRequest get() {
    // The leasing request is extracted anew on every call, so repeated view model creation reads
    // the fragment again rather than reusing an earlier result.
    return newInstance(fragmentProvider.get());
  }

  public static LeasingRequestPhotoModule_Companion_ProvideLeasingRequestFactory create(
      Provider<LeasingRequestPhotoFragment> fragmentProvider) {
    return new LeasingRequestPhotoModule_Companion_ProvideLeasingRequestFactory(fragmentProvider);
  }

  public static LeasingRequest newInstance(LeasingRequestPhotoFragment fragment) {
    // A null result from the module method throws NullPointerException here, so the view model
    // never receives a null leasing request.
    return Preconditions.checkNotNullFromProvides(LeasingRequestPhotoModule.Companion.provideLeasingRequest(fragment));
  }
}
