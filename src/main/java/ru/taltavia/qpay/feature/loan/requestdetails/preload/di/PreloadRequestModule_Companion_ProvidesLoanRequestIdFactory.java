/*
 * Supplies the loan request id as a plain String by asking the module's companion to read it from
 * the target fragment. The component wires the fragment in through an instance provider.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.preload.ui.PreloadRequestFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PreloadRequestModule_Companion_ProvidesLoanRequestIdFactory implements Factory<String> {
  private final Provider<PreloadRequestFragment> fragmentProvider;

  public PreloadRequestModule_Companion_ProvidesLoanRequestIdFactory(
      Provider<PreloadRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return newInstance(fragmentProvider.get());
  }

  public static PreloadRequestModule_Companion_ProvidesLoanRequestIdFactory create(
      Provider<PreloadRequestFragment> fragmentProvider) {
    return new PreloadRequestModule_Companion_ProvidesLoanRequestIdFactory(fragmentProvider);
  }

  public static String newInstance(PreloadRequestFragment fragment) {
    // The id is derived from the fragment again on each call, and a null id from provideRequestId
    // throws instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(PreloadRequestModule.Companion.provideRequestId(fragment));
  }
}
