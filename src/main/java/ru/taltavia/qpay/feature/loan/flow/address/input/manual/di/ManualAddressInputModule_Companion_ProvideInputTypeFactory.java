/*
 * Supplies the ManualInputType for the manual address screen by handing the fragment from the
 * provider to ManualAddressInputModule.Companion.getInputType. The fragment is fetched again on
 * each get(), so the value reflects the fragment at the time of each call, not at component
 * creation.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui.ManualAddressInputFragment;
import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManualAddressInputModule_Companion_ProvideInputTypeFactory implements Factory<ManualInputType> {
  private final Provider<ManualAddressInputFragment> fragmentProvider;

  public ManualAddressInputModule_Companion_ProvideInputTypeFactory(
      Provider<ManualAddressInputFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ManualInputType get() {
    return provideInputType(fragmentProvider.get());
  }

  public static ManualAddressInputModule_Companion_ProvideInputTypeFactory create(
      Provider<ManualAddressInputFragment> fragmentProvider) {
    return new ManualAddressInputModule_Companion_ProvideInputTypeFactory(fragmentProvider);
  }

  /**
   * A null from getInputType becomes a NullPointerException naming the provides method, instead of
   * a null handed to the view model.
   */
  public static ManualInputType provideInputType(ManualAddressInputFragment fragment) {
    // Unlike the prefilled address, this result is routed through Preconditions.checkNotNullFromProvides before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(ManualAddressInputModule.Companion.getInputType(fragment));
  }
}
