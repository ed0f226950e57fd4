/*
 * Fills the injectable fields of a LegacyTransferConfirmationFragment. injectMembers takes a
 * presenter, a date formatter and a flag manager from the providers given to the constructor and
 * writes each one into the fragment through a static helper. The helpers assign the fragment's
 * presenter, dateFormatter and flagManager fields directly, so those fields must stay non-private
 * and visible from this package. Until injectMembers runs, the fields keep whatever values they
 * had before.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.legacy.confirmation.presentation.TransferConfirmationPresenter;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class LegacyTransferConfirmationFragment_MembersInjector implements MembersInjector<LegacyTransferConfirmationFragment> {
  private final Provider<TransferConfirmationPresenter> presenterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<FlagManager> flagManagerProvider;

  /**
   * Providers are stored as given and called only in injectMembers, so building the injector
   * resolves nothing.
   */
  public LegacyTransferConfirmationFragment_MembersInjector(
      Provider<TransferConfirmationPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<FlagManager> flagManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.flagManagerProvider = flagManagerProvider;
  }

  @Override
  public void injectMembers(LegacyTransferConfirmationFragment instance) {
    // Fields are set in a fixed order, presenter first. Each call asks its provider again, so
    // injecting the same fragment twice may replace the values it already holds.
    injectPresenter(instance, presenterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFlagManager(instance, flagManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes. The helper can also be
   * called on its own to set only the presenter.
   */
  @InjectedFieldSignature("ru.taltavia.qpay.feature.transfer.legacy.confirmation.ui.LegacyTransferConfirmationFragment.presenter")
  public static void injectPresenter(LegacyTransferConfirmationFragment instance,
      TransferConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.transfer.legacy.confirmation.ui.LegacyTransferConfirmationFragment.dateFormatter")
  public static void injectDateFormatter(LegacyTransferConfirmationFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  @InjectedFieldSignature("ru.taltavia.qpay.feature.transfer.legacy.confirmation.ui.LegacyTransferConfirmationFragment.flagManager")
  public static void injectFlagManager(LegacyTransferConfirmationFragment instance,
      FlagManager flagManager) {
    instance.flagManager = flagManager;
  }
}
