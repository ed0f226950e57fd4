/*
 * Supplies the Boolean leave-with-result flag for the phone-selection screen by passing the
 * fragment to SelectPhoneModule.Companion.isWithResult. get() reads the fragment from its provider
 * on each call, so the value reflects the fragment's state at that moment.
 */
package ru.taltavia.qpay.feature.phone.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.phone.select.ui.SelectPhoneFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("deprecation")
public final class SelectPhoneModule_Companion_ProvideLeaveWithResultFlowFactory implements Factory<Boolean> {
  private final Provider<SelectPhoneFragment> fragmentProvider;

  public SelectPhoneModule_Companion_ProvideLeaveWithResultFlowFactory(
      Provider<SelectPhoneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result of the static method is boxed here, so get() never returns null.
    return provideLeaveWithResultFlow(fragmentProvider.get());
  }

  public static SelectPhoneModule_Companion_ProvideLeaveWithResultFlowFactory create(
      Provider<SelectPhoneFragment> fragmentProvider) {
    return new SelectPhoneModule_Companion_ProvideLeaveWithResultFlowFactory(fragmentProvider);
  }

  /**
   * Static form usable without a provider; the result is a primitive boolean, so it can never be
   * null.
   */
  public static boolean provideLeaveWithResultFlow(SelectPhoneFragment fragment) {
    return SelectPhoneModule.Companion.isWithResult(fragment);
  }
}
