/*
 * Yields the Phone for the receiver select card dialog by handing the fragment from
 * fragmentProvider to the ReceiverSelectCardDialogModule companion.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.ui.ReceiverSelectCardDialogFragment;
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectCardDialogModule_Companion_ProvidePhoneFactory implements Factory<Phone> {
  private Provider<ReceiverSelectCardDialogFragment> fragmentProvider;

  @Override
  public Phone get() {
    return providePhone(fragmentProvider.get());
  }

  public static Phone providePhone(ReceiverSelectCardDialogFragment fragment) {
    // Unlike the checked factories, this one makes no null check, so a null Phone from the module
    // is returned as is.
    return ReceiverSelectCardDialogModule.Companion.providePhone(fragment);
  }
}
