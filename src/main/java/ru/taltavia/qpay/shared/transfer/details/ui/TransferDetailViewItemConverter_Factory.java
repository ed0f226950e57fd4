/*
 * Builds a TransferDetailViewItemConverter around a DateFormatter. get resolves the formatter from
 * dateFormatterProvider and delegates to newInstance, which only calls the converter constructor.
 */
package ru.taltavia.qpay.shared.transfer.details.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDetailViewItemConverter_Factory implements Factory<TransferDetailViewItemConverter> {
  private Provider<DateFormatter> dateFormatterProvider;

  @Override
  public TransferDetailViewItemConverter get() {
    return newInstance(dateFormatterProvider.get());
  }

  /**
   * Takes an already-built formatter and skips the provider.
   */
  public static TransferDetailViewItemConverter newInstance(DateFormatter dateFormatter) {
    return new TransferDetailViewItemConverter(dateFormatter);
  }
}
