package unnamed;


public final class ScheduleViewModelFactory implements Provider2 {

    public final Provider7<ReleasableResource> typeProvider;
    public final Provider7<Integer> idProvider;
    public final Provider7<SuspendIntGetter> binsProvider;
    public final Provider7<Action> actionProvider;
    public final Provider7<ErrorMapper2> errorMapperProvider;
    public final Provider7<ErrorHandler> errorHandlerProvider;
    public final Provider7<LeasingCalculatorAnalytics> analyticsProvider;

    public ScheduleViewModelFactory(
            Provider7<ReleasableResource> typeProvider,
            Provider7<Integer> idProvider,
            Provider7<SuspendIntGetter> binsProvider,
            Provider7<Action> actionProvider,
            Provider7<ErrorMapper2> errorMapperProvider,
            Provider7<ErrorHandler> errorHandlerProvider,
            Provider7<LeasingCalculatorAnalytics> analyticsProvider) {
        this.typeProvider = typeProvider;
        this.idProvider = idProvider;
        this.binsProvider = binsProvider;
        this.actionProvider = actionProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ScheduleViewModelFactory create(
            Provider7<ReleasableResource> typeProvider,
            Provider7<Integer> idProvider,
            Provider7<SuspendIntGetter> binsProvider,
            Provider7<Action> actionProvider,
            Provider7<ErrorMapper2> errorMapperProvider,
            Provider7<ErrorHandler> errorHandlerProvider,
            Provider7<LeasingCalculatorAnalytics> analyticsProvider) {
        return new ScheduleViewModelFactory(
                typeProvider,
                idProvider,
                binsProvider,
                actionProvider,
                errorMapperProvider,
                errorHandlerProvider,
                analyticsProvider);
    }

    /**
     * Arguments follow the ScheduleViewModel constructor's order. Lets callers build a view model
     * directly from values without any providers.
     */
    public static ScheduleViewModel newScheduleViewModel(
            ReleasableResource type,
            int id,
            SuspendIntGetter bins,
            Action action,
            ErrorMapper2 errorMapper,
            ErrorHandler errorHandler,
            LeasingCalculatorAnalytics analytics) {
        return new ScheduleViewModel(type, id, bins, action, errorMapper, errorHandler, analytics);
    }

    /**
     * Builds a new ScheduleViewModel on every call, reading each provider once in field order.
     */
    @Override
    public ScheduleViewModel get() {
        // idProvider yields an Integer that is unboxed to int here, so a null id throws
        // NullPointerException before the view model is built.
        return newScheduleViewModel(
                typeProvider.get(),
                idProvider.get(),
                binsProvider.get(),
                actionProvider.get(),
                errorMapperProvider.get(),
                errorHandlerProvider.get(),
                analyticsProvider.get());
    }
}
