/*
 * Fills the flagManager field of an IdentityDocumentSelectionFragment. On each call, injectMembers
 * takes a FlagManager from the provider and hands it to the static injectFlagManager, which
 * assigns the field directly, so that field must be visible from this package. A component that
 * already holds a FlagManager can call the static method itself.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.FlagManager;

/**
 * A {@link MembersInjector} for {@link IdentityDocumentSelectionFragment}
 */
@QualifierMetadata
@DaggerGenerated
public final class IdentityDocumentSelectionFragment_MembersInjector implements MembersInjector<IdentityDocumentSelectionFragment> {
  private final Provider<FlagManager> flagManagerProvider;

  public IdentityDocumentSelectionFragment_MembersInjector(Provider<FlagManager> flagManagerProvider) {
    this.flagManagerProvider = flagManagerProvider;
  }

  @Override
  public void injectMembers(IdentityDocumentSelectionFragment instance) {
    injectFlagManager(instance, flagManagerProvider.get());
  }

  public static void injectFlagManager(IdentityDocumentSelectionFragment instance,
      FlagManager flagManager) {
    instance.flagManager = flagManager;
  }
}
