/*
 * Supplies the RepaymentType binding by taking the StartRepaymentFragment from fragmentProvider
 * and passing it to StartRepaymentModule.Companion.provideRepaymentType. get fetches the fragment
 * on every call and goes through the static provideRepaymentType, which does the real work and is
 * also callable without a factory instance. create builds the factory around a given provider.
 */
package ru.taltavia.qpay.feature.loan.repayment.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.repayment.start.ui.StartRepaymentFragment;
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartRepaymentModule_Companion_ProvideRepaymentTypeFactory implements Factory<RepaymentType> {
  private final Provider<StartRepaymentFragment> fragmentProvider;

  public StartRepaymentModule_Companion_ProvideRepaymentTypeFactory(
      Provider<StartRepaymentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RepaymentType get() {
    return provideRepaymentType(fragmentProvider.get());
  }

  public static StartRepaymentModule_Companion_ProvideRepaymentTypeFactory create(
      Provider<StartRepaymentFragment> fragmentProvider) {
    return new StartRepaymentModule_Companion_ProvideRepaymentTypeFactory(fragmentProvider);
  }

  public static RepaymentType provideRepaymentType(StartRepaymentFragment fragment) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // handed on as a RepaymentType.
    return Preconditions.checkNotNullFromProvides(StartRepaymentModule.Companion.provideRepaymentType(fragment));
  }
}
