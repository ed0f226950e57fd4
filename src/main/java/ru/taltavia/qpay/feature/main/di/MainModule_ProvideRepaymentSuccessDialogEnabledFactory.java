/*
 * Supplies the repayment-success dialog flag by applying MainModule.provideFlag to the fragment.
 * The static method returns a primitive boolean, which get autoboxes to Boolean to satisfy
 * Factory<Boolean>.
 */
package ru.taltavia.qpay.feature.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.main.ui.MainFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainModule_ProvideRepaymentSuccessDialogEnabledFactory implements Factory<Boolean> {
  private Provider<MainFragment> fragmentProvider;

  @Override
  public Boolean get() {
    return provideRepaymentSuccessDialogEnabled(fragmentProvider.get());
  }

  public static boolean provideRepaymentSuccessDialogEnabled(MainFragment fragment) {
    return MainModule.INSTANCE.provideFlag(fragment);
  }
}
