package ru.taltavia.qpay.shared.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.component.logging.ErrorLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FeedConverter_Factory implements Factory<FeedConverter> {
  private final Provider<AdsFeedItemConverter> adsFeedItemConverterProvider;

  private final Provider<AdvicesFeedItemConverter> advicesFeedItemConverterProvider;

  private final Provider<EventsFeedItemConverter> eventsFeedItemConverterProvider;

  private final Provider<TransferCreditingFeedItemConverter> transferCreditingFeedItemConverterProvider;

  private final Provider<TransferSendingFeedItemConverter> transferSendingFeedItemConverterProvider;

  private final Provider<TransfersFeedItemConverter> transfersFeedItemConverterProvider;

  private final Provider<WalletFeedItemConverter> walletFeedItemConverterProvider;

  private final Provider<UserActionsFeedItemConverter> userActionsFeedItemConverterProvider;

  private final Provider<TransferDraftsFeedItemConverter> transferDraftsFeedItemConverterProvider;

  private final Provider<TransferReceivingCountriesFeedItemConverter> countriesFeedItemConverterProvider;

  private final Provider<ErrorLogger> loggerProvider;

  private FeedConverter_Factory(Provider<AdsFeedItemConverter> adsFeedItemConverterProvider,
      Provider<AdvicesFeedItemConverter> advicesFeedItemConverterProvider,
      Provider<EventsFeedItemConverter> eventsFeedItemConverterProvider,
      Provider<TransferCreditingFeedItemConverter> transferCreditingFeedItemConverterProvider,
      Provider<TransferSendingFeedItemConverter> transferSendingFeedItemConverterProvider,
      Provider<TransfersFeedItemConverter> transfersFeedItemConverterProvider,
      Provider<WalletFeedItemConverter> walletFeedItemConverterProvider,
      Provider<UserActionsFeedItemConverter> userActionsFeedItemConverterProvider,
      Provider<TransferDraftsFeedItemConverter> transferDraftsFeedItemConverterProvider,
      Provider<TransferReceivingCountriesFeedItemConverter> countriesFeedItemConverterProvider,
      Provider<ErrorLogger> loggerProvider) {
    this.adsFeedItemConverterProvider = adsFeedItemConverterProvider;
    this.advicesFeedItemConverterProvider = advicesFeedItemConverterProvider;
    this.eventsFeedItemConverterProvider = eventsFeedItemConverterProvider;
    this.transferCreditingFeedItemConverterProvider = transferCreditingFeedItemConverterProvider;
    this.transferSendingFeedItemConverterProvider = transferSendingFeedItemConverterProvider;
    this.transfersFeedItemConverterProvider = transfersFeedItemConverterProvider;
    this.walletFeedItemConverterProvider = walletFeedItemConverterProvider;
    this.userActionsFeedItemConverterProvider = userActionsFeedItemConverterProvider;
    this.transferDraftsFeedItemConverterProvider = transferDraftsFeedItemConverterProvider;
    this.countriesFeedItemConverterProvider = countriesFeedItemConverterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FeedConverter get() {
    return newInstance(adsFeedItemConverterProvider.get(), advicesFeedItemConverterProvider.get(), eventsFeedItemConverterProvider.get(), transferCreditingFeedItemConverterProvider.get(), transferSendingFeedItemConverterProvider.get(), transfersFeedItemConverterProvider.get(), walletFeedItemConverterProvider.get(), userActionsFeedItemConverterProvider.get(), transferDraftsFeedItemConverterProvider.get(), countriesFeedItemConverterProvider.get(), loggerProvider.get());
  }

  public static FeedConverter_Factory create(
      Provider<AdsFeedItemConverter> adsFeedItemConverterProvider,
      Provider<AdvicesFeedItemConverter> advicesFeedItemConverterProvider,
      Provider<EventsFeedItemConverter> eventsFeedItemConverterProvider,
      Provider<TransferCreditingFeedItemConverter> transferCreditingFeedItemConverterProvider,
      Provider<TransferSendingFeedItemConverter> transferSendingFeedItemConverterProvider,
      Provider<TransfersFeedItemConverter> transfersFeedItemConverterProvider,
      Provider<WalletFeedItemConverter> walletFeedItemConverterProvider,
      Provider<UserActionsFeedItemConverter> userActionsFeedItemConverterProvider,
      Provider<TransferDraftsFeedItemConverter> transferDraftsFeedItemConverterProvider,
      Provider<TransferReceivingCountriesFeedItemConverter> countriesFeedItemConverterProvider,
      Provider<ErrorLogger> loggerProvider) {
    return new FeedConverter_Factory(adsFeedItemConverterProvider, advicesFeedItemConverterProvider, eventsFeedItemConverterProvider, transferCreditingFeedItemConverterProvider, transferSendingFeedItemConverterProvider, transfersFeedItemConverterProvider, walletFeedItemConverterProvider, userActionsFeedItemConverterProvider, transferDraftsFeedItemConverterProvider, countriesFeedItemConverterProvider, loggerProvider);
  }

  public static FeedConverter newInstance(AdsFeedItemConverter adsFeedItemConverter,
      AdvicesFeedItemConverter advicesFeedItemConverter,
      EventsFeedItemConverter eventsFeedItemConverter,
      TransferCreditingFeedItemConverter transferCreditingFeedItemConverter,
      TransferSendingFeedItemConverter transferSendingFeedItemConverter,
      TransfersFeedItemConverter transfersFeedItemConverter,
      WalletFeedItemConverter walletFeedItemConverter,
      UserActionsFeedItemConverter userActionsFeedItemConverter,
      TransferDraftsFeedItemConverter transferDraftsFeedItemConverter,
      TransferReceivingCountriesFeedItemConverter countriesFeedItemConverter, ErrorLogger logger) {
    return new FeedConverter(adsFeedItemConverter, advicesFeedItemConverter, eventsFeedItemConverter, transferCreditingFeedItemConverter, transferSendingFeedItemConverter, transfersFeedItemConverter, walletFeedItemConverter, userActionsFeedItemConverter, transferDraftsFeedItemConverter, countriesFeedItemConverter, logger);
  }
}
