/*
 * Supplies the verification request type to the rejection limits graph. get takes the fragment
 * from its provider on each call and passes it to provideRequestType, which calls
 * RejectionLimitsModule.Companion.provideVerificationRequestType with it.
 */
package ru.taltavia.qpay.feature.verification.rejection.limits.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment;
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType;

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
public final class RejectionLimitsModule_Companion_ProvideRequestTypeFactory implements Factory<VerificationRequestType> {
  private final Provider<RejectionLimitsFragment> fragmentProvider;

  public RejectionLimitsModule_Companion_ProvideRequestTypeFactory(
      Provider<RejectionLimitsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VerificationRequestType get() {
    return provideRequestType(fragmentProvider.get());
  }

  public static RejectionLimitsModule_Companion_ProvideRequestTypeFactory create(
      Provider<RejectionLimitsFragment> fragmentProvider) {
    // No value is derived here; the module is only called when get runs.
    return new RejectionLimitsModule_Companion_ProvideRequestTypeFactory(fragmentProvider);
  }

  public static VerificationRequestType provideRequestType(RejectionLimitsFragment fragment) {
    // A null request type from the module fails here with a NullPointerException instead of
    // reaching the view model.
    return Preconditions.checkNotNullFromProvides(RejectionLimitsModule.Companion.provideVerificationRequestType(fragment));
  }
}
