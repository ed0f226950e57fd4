/*
 * Supplies the card selection mode of the receiver card input dialog by passing the fragment to
 * the module and refusing a null result.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode;
import ru.taltavia.qpay.shared.card.select.ui.ReceiverCardInputDialogFragment;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReceiverCardInputDialogModule_Companion_ProvideSelectCardModeFactory implements Factory<SelectCardMode> {
  /**
   * Fragment source for get(); the static method takes the fragment as a parameter, and the
   * component calls that method.
   */
  private Provider<ReceiverCardInputDialogFragment> fragmentProvider;

  @Override
  public SelectCardMode get() {
    return provideSelectCardMode(fragmentProvider.get());
  }

  /**
   * Calls the module on every use, with no caching. The returned value passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static SelectCardMode provideSelectCardMode(ReceiverCardInputDialogFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ReceiverCardInputDialogModule.Companion.provideSelectCardMode(fragment));
  }
}
