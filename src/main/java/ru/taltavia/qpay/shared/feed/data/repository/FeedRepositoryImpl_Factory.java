/*
 * Dagger factory that assembles FeedRepositoryImpl from eight collaborators: remote and local feed
 * sources, a last-loading-time source, a device-time source, transfer filter and draft sources,
 * and feed and filter converters. The constructor only stores providers and resolves nothing. Each
 * get() asks every provider once, in constructor order, and hands the results to newInstance().
 * create() wires a factory from providers, while newInstance() builds a repository directly from
 * instances the caller already holds.
 */
package ru.taltavia.qpay.shared.feed.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.feed.data.converter.FeedConverter;
import ru.taltavia.qpay.shared.feed.data.datasource.FeedDataSource;
import ru.taltavia.qpay.shared.feed.data.datasource.FeedLastLoadingTimeDataSource;
import ru.taltavia.qpay.shared.feed.data.datasource.LocalFeedDataSource;
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSource;
import ru.taltavia.qpay.shared.transfer.draft.data.datasource.TransferDraftDataSource;
import ru.taltavia.qpay.shared.transfer.filter.data.converter.FilterConverter;
import ru.taltavia.qpay.shared.transfer.filter.data.datasource.FilterTransferDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedRepositoryImpl_Factory implements Factory<FeedRepositoryImpl> {
  // Providers are kept instead of values so each get() fetches its dependencies at call time,
  // under whatever scope they are bound with.
  private final Provider<FeedDataSource> feedDataSourceProvider;

  private final Provider<LocalFeedDataSource> localFeedDataSourceProvider;

  private final Provider<FeedLastLoadingTimeDataSource> feedLastLoadingTimeDataSourceProvider;

  private final Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider;

  private final Provider<FilterTransferDataSource> filterTransferDataSourceProvider;

  private final Provider<TransferDraftDataSource> transferDraftDataSourceProvider;

  private final Provider<FeedConverter> feedConverterProvider;

  private final Provider<FilterConverter> filterConverterProvider;

  // Parameter order here, in create() and in newInstance() must match the FeedRepositoryImpl
  // constructor. The eight types all differ, so swapping two arguments fails to compile instead of
  // silently miswiring.
  public FeedRepositoryImpl_Factory(Provider<FeedDataSource> feedDataSourceProvider,
      Provider<LocalFeedDataSource> localFeedDataSourceProvider,
      Provider<FeedLastLoadingTimeDataSource> feedLastLoadingTimeDataSourceProvider,
      Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider,
      Provider<FilterTransferDataSource> filterTransferDataSourceProvider,
      Provider<TransferDraftDataSource> transferDraftDataSourceProvider,
      Provider<FeedConverter> feedConverterProvider,
      Provider<FilterConverter> filterConverterProvider) {
    this.feedDataSourceProvider = feedDataSourceProvider;
    this.localFeedDataSourceProvider = localFeedDataSourceProvider;
    this.feedLastLoadingTimeDataSourceProvider = feedLastLoadingTimeDataSourceProvider;
    this.deviceTimeDataSourceProvider = deviceTimeDataSourceProvider;
    this.filterTransferDataSourceProvider = filterTransferDataSourceProvider;
    this.transferDraftDataSourceProvider = transferDraftDataSourceProvider;
    this.feedConverterProvider = feedConverterProvider;
    this.filterConverterProvider = filterConverterProvider;
  }

  @Override
  public FeedRepositoryImpl get() {
    // Java evaluates these arguments left to right, so providers run in declaration order. If any
    // provider throws, the later ones are not called and no FeedRepositoryImpl is built.
    return newInstance(feedDataSourceProvider.get(), localFeedDataSourceProvider.get(), feedLastLoadingTimeDataSourceProvider.get(), deviceTimeDataSourceProvider.get(), filterTransferDataSourceProvider.get(), transferDraftDataSourceProvider.get(), feedConverterProvider.get(), filterConverterProvider.get());
  }

  public static FeedRepositoryImpl_Factory create(Provider<FeedDataSource> feedDataSourceProvider,
      Provider<LocalFeedDataSource> localFeedDataSourceProvider,
      Provider<FeedLastLoadingTimeDataSource> feedLastLoadingTimeDataSourceProvider,
      Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider,
      Provider<FilterTransferDataSource> filterTransferDataSourceProvider,
      Provider<TransferDraftDataSource> transferDraftDataSourceProvider,
      Provider<FeedConverter> feedConverterProvider,
      Provider<FilterConverter> filterConverterProvider) {
    // Calls no provider; every dependency stays unresolved until get() runs.
    return new FeedRepositoryImpl_Factory(feedDataSourceProvider, localFeedDataSourceProvider, feedLastLoadingTimeDataSourceProvider, deviceTimeDataSourceProvider, filterTransferDataSourceProvider, transferDraftDataSourceProvider, feedConverterProvider, filterConverterProvider);
  }

  public static FeedRepositoryImpl newInstance(FeedDataSource feedDataSource,
      LocalFeedDataSource localFeedDataSource,
      FeedLastLoadingTimeDataSource feedLastLoadingTimeDataSource,
      DeviceTimeDataSource deviceTimeDataSource,
      FilterTransferDataSource filterTransferDataSource,
      TransferDraftDataSource transferDraftDataSource, FeedConverter feedConverter,
      FilterConverter filterConverter) {
    // Skips the providers entirely, for callers that already have all eight instances.
    return new FeedRepositoryImpl(feedDataSource, localFeedDataSource, feedLastLoadingTimeDataSource, deviceTimeDataSource, filterTransferDataSource, transferDraftDataSource, feedConverter, filterConverter);
  }
}
