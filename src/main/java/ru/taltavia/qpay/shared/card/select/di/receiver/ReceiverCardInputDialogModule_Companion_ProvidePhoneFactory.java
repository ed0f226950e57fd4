/*
 * Supplies the phone for the receiver card input dialog by forwarding the fragment to the module's
 * companion function.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.ReceiverCardInputDialogFragment;
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ReceiverCardInputDialogModule_Companion_ProvidePhoneFactory implements Factory<Phone> {
  private Provider<ReceiverCardInputDialogFragment> fragmentProvider;

  @Override
  public Phone get() {
    return providePhone(fragmentProvider.get());
  }

  /**
   * A null from the module reaches the caller unchanged; the component's phone() calls the module
   * itself and passes the value to the availability scenario.
   */
  public static Phone providePhone(ReceiverCardInputDialogFragment fragment) {
    return ReceiverCardInputDialogModule.Companion.providePhone(fragment);
  }
}
