/*
 * Assembles a FeedItemViewHolderFactory from eleven collaborators: use cases, the flag manager,
 * the FeedFragment, FeedRouter, image loader, date formatter, widget factory and Firebase logger.
 * get pulls one value from each provider field and passes them in a fixed order to the static
 * provide method. That method hands the whole set to
 * FeedModule.Companion.createFeedItemViewHolderFactory. Because the fragment and router are among
 * the inputs, each result is tied to whichever FeedFragment the fragment provider returns at that
 * moment.
 */
package ru.taltavia.qpay.feature.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter;
import ru.taltavia.qpay.feature.feed.ui.FeedFragment;
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemViewHolderFactory;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.shared.transfer.core.domain.scenario.GetTransferStatusNameScenario;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedModule_Companion_ProvideFeedItemViewHolderFactoryFactory implements Factory<FeedItemViewHolderFactory> {
  /**
   * Every provider field is read once per get call, and the module method runs again on each call;
   * this class holds no built instance between calls.
   */
  private Provider<GetTransferStatusNameScenario> scenarioProvider;

  private Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider;

  private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private Provider<FlagManager> flagManagerProvider;

  private Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private Provider<FeedFragment> fragmentProvider;

  private Provider<FeedRouter> routerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<DateFormatter> dateFormatterProvider;

  private Provider<RootContainerWidgetFactory> rootContainerWidgetFactoryProvider;

  private Provider<FirebaseLogger> firebaseLoggerProvider;

  @Override
  public FeedItemViewHolderFactory get() {
    // Values are fetched left to right in parameter order. A provider that throws ends the call
    // before the module method runs, and the later providers are not asked.
    return provideFeedItemViewHolderFactory(scenarioProvider.get(), copyTextToClipboardUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), flagManagerProvider.get(), dataConfigUseCaseProvider.get(), fragmentProvider.get(), routerProvider.get(), imageLoaderProvider.get(), dateFormatterProvider.get(), rootContainerWidgetFactoryProvider.get(), firebaseLoggerProvider.get());
  }

  public static FeedItemViewHolderFactory provideFeedItemViewHolderFactory(
      GetTransferStatusNameScenario scenario, CopyTextToClipboardUseCase copyTextToClipboardUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, FlagManager flagManager,
      GetDataConfigUseCase dataConfigUseCase, FeedFragment fragment, FeedRouter router,
      ImageLoader imageLoader, DateFormatter dateFormatter,
      RootContainerWidgetFactory rootContainerWidgetFactory, FirebaseLogger firebaseLogger) {
    // The argument order here must match the module method's parameter list. A null result raises
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.createFeedItemViewHolderFactory(scenario, copyTextToClipboardUseCase, toggleConfigUseCase, flagManager, dataConfigUseCase, fragment, router, imageLoader, dateFormatter, rootContainerWidgetFactory, firebaseLogger));
  }
}
