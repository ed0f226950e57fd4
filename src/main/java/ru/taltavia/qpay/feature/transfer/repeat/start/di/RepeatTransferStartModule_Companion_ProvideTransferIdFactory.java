/*
 * Supplies the transfer id String for the repeat-transfer start component by asking
 * RepeatTransferStartModule.Companion to read it from the fragment;
 * DaggerRepeatTransferStartComponent wires it with the fragment given to withTarget and passes it
 * on to the view model factory.
 */
package ru.taltavia.qpay.feature.transfer.repeat.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.repeat.start.ui.RepeatTransferStartFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepeatTransferStartModule_Companion_ProvideTransferIdFactory implements Factory<String> {
  private final Provider<RepeatTransferStartFragment> fragmentProvider;

  public RepeatTransferStartModule_Companion_ProvideTransferIdFactory(
      Provider<RepeatTransferStartFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment provider is queried on every call, so the id is re-read each time and not
    // cached.
    return provideTransferId(fragmentProvider.get());
  }

  public static RepeatTransferStartModule_Companion_ProvideTransferIdFactory create(
      Provider<RepeatTransferStartFragment> fragmentProvider) {
    return new RepeatTransferStartModule_Companion_ProvideTransferIdFactory(fragmentProvider);
  }

  public static String provideTransferId(RepeatTransferStartFragment fragment) {
    // A null id from the module method ends in a NullPointerException here, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(RepeatTransferStartModule.Companion.provideTransferId(fragment));
  }
}
