/*
 * Supplies the transfer id String for the repeat flow's Dagger graph by reading it from a
 * RepeatFragment. get() takes the fragment from its provider on every call and hands it to
 * provideTransferId, which delegates to RepeatModule.Companion.getTransferId and rejects a null
 * result.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.repeat.core.ui.RepeatFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepeatModule_Companion_ProvideTransferIdFactory implements Factory<String> {
  private final Provider<RepeatFragment> fragmentProvider;

  public RepeatModule_Companion_ProvideTransferIdFactory(Provider<RepeatFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideTransferId(fragmentProvider.get());
  }

  public static RepeatModule_Companion_ProvideTransferIdFactory create(
      Provider<RepeatFragment> fragmentProvider) {
    return new RepeatModule_Companion_ProvideTransferIdFactory(fragmentProvider);
  }

  public static String provideTransferId(RepeatFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if getTransferId returns null, so a
    // String from this factory is never null.
    return Preconditions.checkNotNullFromProvides(RepeatModule.Companion.getTransferId(fragment));
  }
}
