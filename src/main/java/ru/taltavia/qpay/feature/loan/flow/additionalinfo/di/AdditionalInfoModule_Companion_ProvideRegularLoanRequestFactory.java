/*
 * Supplies the RegularLoanRequest for the additional-info screen's graph by passing an
 * AdditionalInfoFragment to the module companion's provideRegularLoanRequest. Each get() pulls the
 * fragment from the held provider and goes through the static method. Nothing is cached, so every
 * get() calls the module method again. The component obtains this object through create().
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.AdditionalInfoFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalInfoModule_Companion_ProvideRegularLoanRequestFactory implements Factory<RegularLoanRequest> {
  /**
   * Read on every get(). In DaggerAdditionalInfoComponent it wraps an InstanceFactory, so it
   * always yields the fragment given to the builder.
   */
  private final Provider<AdditionalInfoFragment> fragmentProvider;

  public AdditionalInfoModule_Companion_ProvideRegularLoanRequestFactory(
      Provider<AdditionalInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanRequest get() {
    return provideRegularLoanRequest(fragmentProvider.get());
  }

  public static AdditionalInfoModule_Companion_ProvideRegularLoanRequestFactory create(
      Provider<AdditionalInfoFragment> fragmentProvider) {
    return new AdditionalInfoModule_Companion_ProvideRegularLoanRequestFactory(fragmentProvider);
  }

  /**
   * Static path for callers that already hold the fragment. The module method's result goes
   * through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static RegularLoanRequest provideRegularLoanRequest(AdditionalInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AdditionalInfoModule.Companion.provideRegularLoanRequest(fragment));
  }
}
