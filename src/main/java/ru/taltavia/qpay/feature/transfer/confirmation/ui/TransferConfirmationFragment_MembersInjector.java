/*
 * Fills three fields of a TransferConfirmationFragment that already exists: its presenter, a
 * DateFormatter and a FlagManager. injectMembers asks each provider once and hands the values to
 * three static methods that assign the fragment's fields directly.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.confirmation.presentation.TransferConfirmationPresenter;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
@QualifierMetadata
public final class TransferConfirmationFragment_MembersInjector implements MembersInjector<TransferConfirmationFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call resolves fresh values.
   * Injecting the same fragment twice replaces the earlier ones.
   */
  private final Provider<TransferConfirmationPresenter> presenterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<FlagManager> flagManagerProvider;

  public TransferConfirmationFragment_MembersInjector(
      Provider<TransferConfirmationPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<FlagManager> flagManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.flagManagerProvider = flagManagerProvider;
  }

  /**
   * Sets presenter first, then dateFormatter, then flagManager. If a provider throws, the fields
   * after it stay unset.
   */
  @Override
  public void injectMembers(TransferConfirmationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFlagManager(instance, flagManagerProvider.get());
  }

  /**
   * These static methods write straight to the fragment's fields, so those fields must not be
   * private and must be reachable from this package. Each method can also be called on its own to
   * set a single field.
   */
  public static void injectPresenter(TransferConfirmationFragment instance,
      TransferConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDateFormatter(TransferConfirmationFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFlagManager(TransferConfirmationFragment instance,
      FlagManager flagManager) {
    instance.flagManager = flagManager;
  }
}
