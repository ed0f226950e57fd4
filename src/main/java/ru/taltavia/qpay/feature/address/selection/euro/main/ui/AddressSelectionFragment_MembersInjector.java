package ru.taltavia.qpay.feature.address.selection.euro.main.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.shared.country.core.FlagManager;

@QualifierMetadata
@DaggerGenerated
public final class AddressSelectionFragment_MembersInjector implements MembersInjector<AddressSelectionFragment> {
  /**
   * Assigns the field directly, so flagManager must stay non-private and visible to this package.
   */
  public static void injectFlagManager(AddressSelectionFragment instance, FlagManager flagManager) {
    instance.flagManager = flagManager;
  }
}
