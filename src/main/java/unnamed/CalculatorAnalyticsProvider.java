/*
 * Dagger factory that creates a new CalculatorAnalytics from four providers: an AnalyticsLogger2,
 * a ContentController and two event trackers. get() resolves the providers in field order and
 * hands the values to createCalculatorAnalytics, which calls the constructor directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalculatorAnalyticsProvider implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public CalculatorAnalyticsProvider(Provider provider1, Provider provider2, Provider provider3, Provider provider4) {
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    public static CalculatorAnalyticsProvider create(Provider provider1, Provider provider2, Provider provider3, Provider provider4) {
        return new CalculatorAnalyticsProvider(provider1, provider2, provider3, provider4);
    }

    public static CalculatorAnalytics createCalculatorAnalytics(AnalyticsLogger2 analyticsLogger2, ContentController contentController, EventTracker eventTracker, EventTracker4 eventTracker4) {
        return new CalculatorAnalytics(analyticsLogger2, contentController, eventTracker, eventTracker4);
    }

    @Override
    public CalculatorAnalytics get() {
        // Each get() builds a new CalculatorAnalytics instance. A provider that yields the wrong
        // type fails the cast here with ClassCastException.
        return createCalculatorAnalytics((AnalyticsLogger2) this.firstProvider.get(), (ContentController) this.secondProvider.get(), (EventTracker) this.thirdProvider.get(), (EventTracker4) this.fourthProvider.get());
    }
}
