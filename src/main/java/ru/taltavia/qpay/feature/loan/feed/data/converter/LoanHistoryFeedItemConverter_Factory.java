/*
 * Builds LoanHistoryFeedItemConverter objects for Dagger. Each one receives a HistoryItemConverter
 * that is pulled from the stored provider at the moment get is called.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.history.data.converter.HistoryItemConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanHistoryFeedItemConverter_Factory implements Factory<LoanHistoryFeedItemConverter> {
  /**
   * The provider is kept instead of a converter, so each get call asks it again. Any sharing of
   * the history item converter is decided by that provider's binding.
   */
  private final Provider<HistoryItemConverter> converterProvider;

  public LoanHistoryFeedItemConverter_Factory(Provider<HistoryItemConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public LoanHistoryFeedItemConverter get() {
    return newInstance(converterProvider.get());
  }

  public static LoanHistoryFeedItemConverter_Factory create(
      Provider<HistoryItemConverter> converterProvider) {
    return new LoanHistoryFeedItemConverter_Factory(converterProvider);
  }

  /**
   * Static, so code that already holds a HistoryItemConverter can build the feed item converter
   * without Dagger.
   */
  public static LoanHistoryFeedItemConverter newInstance(HistoryItemConverter converter) {
    return new LoanHistoryFeedItemConverter(converter);
  }
}
