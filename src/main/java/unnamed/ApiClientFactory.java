/*
 * Produces a fresh ApiClient each time get() runs, fetching one value from each of seven providers
 * and handing them by position to the ApiClient constructor through the static provide. Nothing is
 * cached here, so whether collaborators are shared depends only on how the providers themselves
 * are scoped.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.component.imageloader.ImageLoader;

public final class ApiClientFactory implements Factory {

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public final Provider fifthProvider;

    public final Provider sixthProvider;

    /**
     * Supplies the plain String that becomes the last ApiClient constructor argument; it is cast
     * like the others, so it must yield a String.
     */
    public final Provider seventhProvider;

    public ApiClientFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
        this.seventhProvider = provider7;
    }

    public static ApiClientFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new ApiClientFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static ApiClient provide(RecognitionConfigFactory configFactory, ImageLoader imageLoader, ScreenResultPublisher screenResultPublisher, AnalyticsTracker9 analyticsTracker, ResultReporter2 resultReporter, PhotoVerificationLogger photoVerificationLogger, String str) {
        return new ApiClient(configFactory, imageLoader, screenResultPublisher, analyticsTracker, resultReporter, photoVerificationLogger, str);
    }

    @Override
    public ApiClient get() {
        // Providers are read first to seventh, matching provide's parameter order; swapping two
        // providers in create swaps the values or fails with ClassCastException here.
        return provide((RecognitionConfigFactory) this.firstProvider.get(), (ImageLoader) this.secondProvider.get(), (ScreenResultPublisher) this.thirdProvider.get(), (AnalyticsTracker9) this.fourthProvider.get(), (ResultReporter2) this.fifthProvider.get(), (PhotoVerificationLogger) this.sixthProvider.get(), (String) this.seventhProvider.get());
    }
}
