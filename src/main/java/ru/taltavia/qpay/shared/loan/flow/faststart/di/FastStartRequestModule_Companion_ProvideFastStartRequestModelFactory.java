/*
 * Supplies the FastStartRequestModel by delegating to
 * FastStartRequestModule.Companion.provideModel with the dialog fragment. get() reads the fragment
 * from its provider on each call, so provideModel is invoked again every time.
 */
package ru.taltavia.qpay.shared.loan.flow.faststart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel;
import ru.taltavia.qpay.shared.loan.flow.faststart.ui.FastStartRequestDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastStartRequestModule_Companion_ProvideFastStartRequestModelFactory implements Factory<FastStartRequestModel> {
  private final Provider<FastStartRequestDialogFragment> fragmentProvider;

  public FastStartRequestModule_Companion_ProvideFastStartRequestModelFactory(
      Provider<FastStartRequestDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FastStartRequestModel get() {
    // In DaggerFastStartRequestComponent the fragment provider wraps one instance, so each call
    // passes the same fragment.
    return provideModel(fragmentProvider.get());
  }

  public static FastStartRequestModule_Companion_ProvideFastStartRequestModelFactory create(
      Provider<FastStartRequestDialogFragment> fragmentProvider) {
    return new FastStartRequestModule_Companion_ProvideFastStartRequestModelFactory(fragmentProvider);
  }

  public static FastStartRequestModel provideModel(FastStartRequestDialogFragment fragment) {
    // A null from the module method throws NullPointerException here, so callers never receive a
    // null model.
    return Preconditions.checkNotNullFromProvides(FastStartRequestModule.Companion.provideModel(fragment));
  }
}
