/*
 * Extracts the LeasingRequest a screen works on from its LeasingRequestUnderReviewFragment by
 * calling the module companion's provideLeasingRequest. get() resolves the fragment from its
 * provider, which in DaggerLeasingRequestUnderReviewComponent is an InstanceFactory around the
 * fragment given to the builder, and delegates to provideLeasingRequestId. The static method also
 * serves callers that already hold the fragment.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.underreview.ui.LeasingRequestUnderReviewFragment;
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingRequestUnderReviewModule_Companion_ProvideLeasingRequestIdFactory implements Factory<LeasingRequest> {
  // When the provider wraps a fixed fragment instance, every get() reads the request from that
  // same fragment.
  private final Provider<LeasingRequestUnderReviewFragment> fragmentProvider;

  public LeasingRequestUnderReviewModule_Companion_ProvideLeasingRequestIdFactory(
      Provider<LeasingRequestUnderReviewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LeasingRequest get() {
    // Calls the module again on each use, so a view model built later sees whatever request the
    // fragment yields at that moment.
    return provideLeasingRequestId(fragmentProvider.get());
  }

  public static LeasingRequestUnderReviewModule_Companion_ProvideLeasingRequestIdFactory create(
      Provider<LeasingRequestUnderReviewFragment> fragmentProvider) {
    return new LeasingRequestUnderReviewModule_Companion_ProvideLeasingRequestIdFactory(fragmentProvider);
  }

  public static LeasingRequest provideLeasingRequestId(LeasingRequestUnderReviewFragment fragment) {
    // A null LeasingRequest from the module throws a NullPointerException here rather than
    // reaching the view model.
    return Preconditions.checkNotNullFromProvides(LeasingRequestUnderReviewModule.Companion.provideLeasingRequest(fragment));
  }
}
