/*
 * Dagger factory that yields a RegularLoanFlowType by taking the current AdditionalInfoFragment
 * from its provider and passing it to AdditionalInfoModule.Companion.provideFlowType. The factory
 * keeps no result, so each get() repeats both steps.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.AdditionalInfoFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AdditionalInfoModule_Companion_ProvideFlowTypeFactory implements Factory<RegularLoanFlowType> {
  /**
   * Supplies the fragment that each get() call reads the flow type from.
   */
  private final Provider<AdditionalInfoFragment> fragmentProvider;

  public AdditionalInfoModule_Companion_ProvideFlowTypeFactory(
      Provider<AdditionalInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanFlowType get() {
    return provideFlowType(fragmentProvider.get());
  }

  public static AdditionalInfoModule_Companion_ProvideFlowTypeFactory create(
      Provider<AdditionalInfoFragment> fragmentProvider) {
    return new AdditionalInfoModule_Companion_ProvideFlowTypeFactory(fragmentProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides throws if the module method
   * returns null, so a null flow type never reaches a caller.
   */
  public static RegularLoanFlowType provideFlowType(AdditionalInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AdditionalInfoModule.Companion.provideFlowType(fragment));
  }
}
