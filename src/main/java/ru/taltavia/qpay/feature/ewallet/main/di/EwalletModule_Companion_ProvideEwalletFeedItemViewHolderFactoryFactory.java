/*
 * Supplies the feed view-holder factory by delegating to
 * EwalletModule.Companion.createFeedItemViewHolderFactory. get pulls one value from each of its
 * eight providers, in parameter order, and passes them to the static method, which the component
 * also calls directly with values it builds itself. The static method checks the module's result
 * with checkNotNullFromProvides, which throws NullPointerException instead of letting null reach
 * the fragment.
 */
package ru.taltavia.qpay.feature.ewallet.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.feature.ewallet.main.domain.usecase.IsEwalletTransferFirstStartedUseCase;
import ru.taltavia.qpay.feature.ewallet.main.domain.usecase.SetEwalletTransferFirstStartedUseCase;
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletAnalytics;
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletRouter;
import ru.taltavia.qpay.feature.ewallet.main.ui.EwalletFeedItemViewHolderFactory;
import ru.taltavia.qpay.feature.ewallet.main.ui.EwalletFragment;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletModule_Companion_ProvideEwalletFeedItemViewHolderFactoryFactory implements Factory<EwalletFeedItemViewHolderFactory> {
    private Provider<EwalletRouter> routerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<EwalletAnalytics> ewalletAnalyticsProvider;

    private Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

    private Provider<IsEwalletTransferFirstStartedUseCase> isEwalletTransferFirstStartedUseCaseProvider;

    private Provider<SetEwalletTransferFirstStartedUseCase> setEwalletTransferFirstStartedUseCaseProvider;

    private Provider<EwalletFragment> fragmentProvider;

    @Override
    public EwalletFeedItemViewHolderFactory get() {
        // Every get asks each provider again and makes a new module call, so nothing from an
        // earlier call is reused.
        return provideEwalletFeedItemViewHolderFactory(routerProvider.get(), dateFormatterProvider.get(), imageLoaderProvider.get(), ewalletAnalyticsProvider.get(), toggleConfigUseCaseProvider.get(), isEwalletTransferFirstStartedUseCaseProvider.get(), setEwalletTransferFirstStartedUseCaseProvider.get(), fragmentProvider.get());
    }

    /**
     * Static so a caller already holding the values, as the component does, can skip the
     * providers; the arguments reach the module unchanged and in the same order.
     */
    public static EwalletFeedItemViewHolderFactory provideEwalletFeedItemViewHolderFactory(
            EwalletRouter router, DateFormatter dateFormatter, ImageLoader imageLoader,
            EwalletAnalytics ewalletAnalytics, GetToggleConfigUseCase toggleConfigUseCase,
            IsEwalletTransferFirstStartedUseCase isEwalletTransferFirstStartedUseCase,
            SetEwalletTransferFirstStartedUseCase setEwalletTransferFirstStartedUseCase,
            EwalletFragment fragment) {
        return Preconditions.checkNotNullFromProvides(EwalletModule.Companion.createFeedItemViewHolderFactory(router, dateFormatter, imageLoader, ewalletAnalytics, toggleConfigUseCase, isEwalletTransferFirstStartedUseCase, setEwalletTransferFirstStartedUseCase, fragment));
    }
}
