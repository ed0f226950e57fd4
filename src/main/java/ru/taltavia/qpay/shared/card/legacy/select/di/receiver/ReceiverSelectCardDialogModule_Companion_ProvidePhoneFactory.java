/*
 * Turns the receiver select-card dialog fragment into a Phone: get() fetches the fragment from its
 * provider and passes it to the static providePhone, which calls the module companion.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverSelectCardDialogFragment;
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

  /**
   * Returns the companion's Phone as is; there is no non-null check here, so whatever the module
   * returns reaches the injection site.
   */
  public static Phone providePhone(ReceiverSelectCardDialogFragment fragment) {
    return ReceiverSelectCardDialogModule.Companion.providePhone(fragment);
  }
}
