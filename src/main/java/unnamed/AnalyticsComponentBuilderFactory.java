/*
 * Dagger factory that produces a new AnalyticsComponent.Builder on each get call. The four
 * providers are kept in constructor order, and each get resolves them again. The first is cast to
 * Analytics4, the second to GetToggleConfigUseCase, the third to GetDataConfigUseCase and the
 * fourth to Config, and all four go to createBuilder. createBuilder can also be called directly
 * when the four values are already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Config;

public final class AnalyticsComponentBuilderFactory implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public AnalyticsComponentBuilderFactory(final Provider firstProvider, final Provider secondProvider,
            final Provider thirdProvider, final Provider fourthProvider) {
        super();
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static AnalyticsComponentBuilderFactory create(final Provider firstProvider,
            final Provider secondProvider, final Provider thirdProvider,
            final Provider fourthProvider) {
        return new AnalyticsComponentBuilderFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    public static AnalyticsComponent.Builder createBuilder(final Analytics4 analytics4,
            final GetToggleConfigUseCase servicelocator,
            final GetDataConfigUseCase servicelocator2, final Config config) {
        return new AnalyticsComponent.Builder(analytics4, servicelocator, servicelocator2, config);
    }

    @Override
    public AnalyticsComponent.Builder get() {
        // Provider order matters: a provider wired in the wrong position fails here with
        // ClassCastException rather than at construction.
        return createBuilder((Analytics4) firstProvider.get(), (GetToggleConfigUseCase) secondProvider
                .get(), (GetDataConfigUseCase) thirdProvider.get(), (Config) fourthProvider.get());
    }
}
