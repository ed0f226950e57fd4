/*
 * Supplies OfferInfoParams by taking the dialog fragment from its provider and passing it to the
 * module companion's provide method. A null result is turned into an error instead of being
 * injected.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.ui.OfferInfoDialogFragment;
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.OfferInfoParams;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferInfoModule_Companion_ProvideOfferInfoParamsFactory implements Factory<OfferInfoParams> {
  private final Provider<OfferInfoDialogFragment> fragmentProvider;

  public OfferInfoModule_Companion_ProvideOfferInfoParamsFactory(
      Provider<OfferInfoDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OfferInfoParams get() {
    // With the component's instance provider, this is always the fragment the component was built
    // for, and the params are read from it again on every call.
    return provideOfferInfoParams(fragmentProvider.get());
  }

  public static OfferInfoModule_Companion_ProvideOfferInfoParamsFactory create(
      Provider<OfferInfoDialogFragment> fragmentProvider) {
    return new OfferInfoModule_Companion_ProvideOfferInfoParamsFactory(fragmentProvider);
  }

  public static OfferInfoParams provideOfferInfoParams(OfferInfoDialogFragment fragment) {
    // If the companion method returns null, checkNotNullFromProvides throws a NullPointerException
    // at this point instead of passing null into the view model.
    return Preconditions.checkNotNullFromProvides(OfferInfoModule.Companion.provideOfferInfoParams(fragment));
  }
}
