/*
 * Supplies the transfer id String for the crediting card-selection dialog by asking the module
 * companion for an argument string from the fragment. get() obtains the fragment from
 * fragmentProvider; the component uses the static method to feed the card availability scenario.
 */
package ru.taltavia.qpay.shared.card.select.di.crediting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.CreditingSelectCardDialogFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditingSelectCardDialogModule_Companion_ProvideTransferIdFactory implements Factory<String> {
  private Provider<CreditingSelectCardDialogFragment> fragmentProvider;

  @Override
  public String get() {
    return provideTransferId(fragmentProvider.get());
  }

  /**
   * Delegates to the module's provideArgumentString and rejects a null result with
   * NullPointerException.
   */
  public static String provideTransferId(CreditingSelectCardDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CreditingSelectCardDialogModule.Companion.provideArgumentString(fragment));
  }
}
