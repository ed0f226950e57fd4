/*
 * Supplies a Boolean to Dagger by passing the fragment from its provider to
 * SelectReceivingMethodModule.Companion.provideIsChangeToCashFromNoCash. get() reads the fragment
 * again on each call. The static provideIsReceivingMethodChangedToCash lets a caller that already
 * holds a fragment skip the provider.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.receivingmethod.ui.SelectReceivingMethodFragment;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SelectReceivingMethodModule_Companion_ProvideIsReceivingMethodChangedToCashFactory implements Factory<Boolean> {
  private final Provider<SelectReceivingMethodFragment> fragmentProvider;

  public SelectReceivingMethodModule_Companion_ProvideIsReceivingMethodChangedToCashFactory(
      Provider<SelectReceivingMethodFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed here, because Factory<Boolean>
    // must return an object type.
    return provideIsReceivingMethodChangedToCash(fragmentProvider.get());
  }

  public static SelectReceivingMethodModule_Companion_ProvideIsReceivingMethodChangedToCashFactory create(
      Provider<SelectReceivingMethodFragment> fragmentProvider) {
    return new SelectReceivingMethodModule_Companion_ProvideIsReceivingMethodChangedToCashFactory(fragmentProvider);
  }

  public static boolean provideIsReceivingMethodChangedToCash(
      SelectReceivingMethodFragment fragment) {
    return SelectReceivingMethodModule.Companion.provideIsChangeToCashFromNoCash(fragment);
  }
}
