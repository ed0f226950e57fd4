/*
 * Exposes the RegularLoanFlowType that SlowStartRequestModule.Companion derives from the slow
 * start request fragment. get() takes the fragment from its provider and passes it to the static
 * provideFlowType, which calls the module method and checks the result.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.slowstart.ui.SlowStartRequestFragment;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SlowStartRequestModule_Companion_ProvideFlowTypeFactory implements Factory<RegularLoanFlowType> {
  private final Provider<SlowStartRequestFragment> fragmentProvider;

  public SlowStartRequestModule_Companion_ProvideFlowTypeFactory(
      Provider<SlowStartRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegularLoanFlowType get() {
    // The fragment is fetched on each call, so the flow type is recomputed from it every time
    // rather than cached.
    return provideFlowType(fragmentProvider.get());
  }

  public static SlowStartRequestModule_Companion_ProvideFlowTypeFactory create(
      Provider<SlowStartRequestFragment> fragmentProvider) {
    return new SlowStartRequestModule_Companion_ProvideFlowTypeFactory(fragmentProvider);
  }

  public static RegularLoanFlowType provideFlowType(SlowStartRequestFragment fragment) {
    // A null returned by the module method becomes a NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(SlowStartRequestModule.Companion.provideFlowType(fragment));
  }
}
