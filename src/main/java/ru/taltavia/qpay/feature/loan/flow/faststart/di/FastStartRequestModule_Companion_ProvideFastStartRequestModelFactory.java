/*
 * Dagger factory that turns the fast-start fragment into a FastStartRequestModel by calling the
 * module's companion provides method. get() takes the fragment from its provider, which in the
 * component is an InstanceFactory over the builder's fragment, and calls the provides method anew
 * each time.
 */
package ru.taltavia.qpay.feature.loan.flow.faststart.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.faststart.ui.FastStartRequestFragment;
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastStartRequestModule_Companion_ProvideFastStartRequestModelFactory implements Factory<FastStartRequestModel> {
  private final Provider<FastStartRequestFragment> fragmentProvider;

  public FastStartRequestModule_Companion_ProvideFastStartRequestModelFactory(
      Provider<FastStartRequestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FastStartRequestModel get() {
    return newInstance(fragmentProvider.get());
  }

  public static FastStartRequestModule_Companion_ProvideFastStartRequestModelFactory create(
      Provider<FastStartRequestFragment> fragmentProvider) {
    return new FastStartRequestModule_Companion_ProvideFastStartRequestModelFactory(fragmentProvider);
  }

  public static FastStartRequestModel newInstance(FastStartRequestFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null, so
    // a null model surfaces here instead of inside the view model.
    return Preconditions.checkNotNullFromProvides(FastStartRequestModule.Companion.provideFastStartRequestModel(fragment));
  }
}
