package unnamed;

public final class PaymentFlowProvider implements Provider2 {
    public final Provider7 resultHolderProvider;
    public final Provider7 userProviderProvider;
    public final Provider7 taskCallbackProvider;
    public final Provider7 eventTrackerProvider;
    public final Provider7 analyticsProvider;
    public final Provider7 contentControllerProvider;

    public PaymentFlowProvider(Provider7 resultHolderProvider, Provider7 userProviderProvider,
                               Provider7 taskCallbackProvider, Provider7 eventTrackerProvider,
                               Provider7 analyticsProvider, Provider7 contentControllerProvider) {
        this.resultHolderProvider = resultHolderProvider;
        this.userProviderProvider = userProviderProvider;
        this.taskCallbackProvider = taskCallbackProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.analyticsProvider = analyticsProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static PaymentFlowProvider of(Provider7 resultHolderProvider, Provider7 userProviderProvider,
                                         Provider7 taskCallbackProvider, Provider7 eventTrackerProvider,
                                         Provider7 analyticsProvider, Provider7 contentControllerProvider) {
        return new PaymentFlowProvider(resultHolderProvider, userProviderProvider, taskCallbackProvider,
                eventTrackerProvider, analyticsProvider, contentControllerProvider);
    }

    public static CalculatorFeature.Arguments create(ResultHolder resultHolder, UserProvider userProvider,
                                                    TaskCallback taskCallback, EventTracker eventTracker,
                                                    Analytics7 analytics, ContentController contentController) {
        return new CalculatorFeature.Arguments(resultHolder, userProvider, taskCallback, eventTracker, analytics, contentController);
    }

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
