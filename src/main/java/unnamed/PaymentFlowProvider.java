/*
 * Dagger factory that assembles CalculatorFeature.Arguments from six providers. get pulls one
 * value from each provider in argument order, casts it to the expected type and hands all six to
 * create, which calls the Arguments constructor directly with no module in between. No value is
 * cached, so every get builds a new Arguments from whatever the providers return at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentFlowProvider implements Factory {
    /**
     * Six untyped providers; their value types are fixed only by the casts in get.
     */
    public final Provider resultHolderProvider;
    public final Provider userProviderProvider;
    public final Provider taskCallbackProvider;
    public final Provider eventTrackerProvider;
    public final Provider analyticsProvider;
    public final Provider contentControllerProvider;

    public PaymentFlowProvider(Provider resultHolderProvider, Provider userProviderProvider,
                               Provider taskCallbackProvider, Provider eventTrackerProvider,
                               Provider analyticsProvider, Provider contentControllerProvider) {
        this.resultHolderProvider = resultHolderProvider;
        this.userProviderProvider = userProviderProvider;
        this.taskCallbackProvider = taskCallbackProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.analyticsProvider = analyticsProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    /**
     * Only forwards to the constructor, with the same six providers in the same order.
     */
    public static PaymentFlowProvider of(Provider resultHolderProvider, Provider userProviderProvider,
                                         Provider taskCallbackProvider, Provider eventTrackerProvider,
                                         Provider analyticsProvider, Provider contentControllerProvider) {
        return new PaymentFlowProvider(resultHolderProvider, userProviderProvider, taskCallbackProvider,
                eventTrackerProvider, analyticsProvider, contentControllerProvider);
    }

    public static CalculatorFeature.Arguments create(ResultHolder resultHolder, UserProvider userProvider,
                                                    TaskCallback taskCallback, EventTracker eventTracker,
                                                    Analytics7 analytics, ContentController contentController) {
        return new CalculatorFeature.Arguments(resultHolder, userProvider, taskCallback, eventTracker, analytics, contentController);
    }

    /**
     * A provider that returns a value of the wrong type fails its cast here with
     * ClassCastException, after the providers before it have already been called.
     */
    @Override
    public CalculatorFeature.Arguments get() {
        return create((ResultHolder) resultHolderProvider.get(),
                (UserProvider) userProviderProvider.get(),
                (TaskCallback) taskCallbackProvider.get(),
                (EventTracker) eventTrackerProvider.get(),
                (Analytics7) analyticsProvider.get(),
                (ContentController) contentControllerProvider.get());
    }
}
