/*
 * Injects a FlagManager into TransferDirectionFragment by writing its flagManager field directly,
 * so that field must stay accessible from this package.
 */
package ru.taltavia.qpay.feature.transfer.direction.ui;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.shared.country.core.FlagManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferDirectionFragment_MembersInjector implements MembersInjector<TransferDirectionFragment> {
  private Provider<FlagManager> flagManagerProvider;

  @Override
  public void injectMembers(TransferDirectionFragment instance) {
    // Pulls a value from flagManagerProvider and delegates to the static setter, which callers
    // that already hold a FlagManager can use directly.
    injectFlagManager(instance, flagManagerProvider.get());
  }

  public static void injectFlagManager(TransferDirectionFragment instance, FlagManager flagManager) {
    instance.flagManager = flagManager;
  }
}
