/*
 * Provides a String for injection by reading it from the fragment through the companion's
 * getStringArgument. get() fetches the fragment from fragmentProvider and delegates to
 * provideTransferId. The binding type is plain String, and the scenario constructors in this
 * package take a String parameter named transferId.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.sender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.ui.SenderSelectCardDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SenderSelectCardDialogModule_Companion_ProvideTransferIdFactory implements Factory<String> {
  /**
   * Fragment the String is read from; one lookup per get().
   */
  private Provider<SenderSelectCardDialogFragment> fragmentProvider;

  public SenderSelectCardDialogModule_Companion_ProvideTransferIdFactory() {
  }

  @Override
  public String get() {
    return provideTransferId(fragmentProvider.get());
  }

  /**
   * The companion's String passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static String provideTransferId(SenderSelectCardDialogFragment fragment) {
    // Despite the method name, the value comes from the companion's getStringArgument. A null
    // result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SenderSelectCardDialogModule.Companion.getStringArgument(fragment));
  }
}
