/*
 * Dagger factory for ScheduleViewModel, which takes seven inputs. The constructor and create store
 * one provider per ScheduleViewModel constructor argument. get() reads every provider once, in
 * field order, and passes the values to newScheduleViewModel, which calls the constructor. No
 * instance is cached, so every get() yields a new view model.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ScheduleViewModelFactory implements Factory {

    public final Provider<ReleasableResource> typeProvider;
    /**
     * This Provider<Integer> feeds the int id parameter. get() unboxes it, so a null from this
     * provider throws NullPointerException.
     */
    public final Provider<Integer> idProvider;
    public final Provider<SuspendIntGetter> binsProvider;
    public final Provider<Action> actionProvider;
    public final Provider<ErrorMapper2> errorMapperProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<LeasingCalculatorAnalytics> analyticsProvider;

    public ScheduleViewModelFactory(
            Provider<ReleasableResource> typeProvider,
            Provider<Integer> idProvider,
            Provider<SuspendIntGetter> binsProvider,
            Provider<Action> actionProvider,
            Provider<ErrorMapper2> errorMapperProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<LeasingCalculatorAnalytics> analyticsProvider) {
        this.typeProvider = typeProvider;
        this.idProvider = idProvider;
        this.binsProvider = binsProvider;
        this.actionProvider = actionProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static ScheduleViewModelFactory create(
            Provider<ReleasableResource> typeProvider,
            Provider<Integer> idProvider,
            Provider<SuspendIntGetter> binsProvider,
            Provider<Action> actionProvider,
            Provider<ErrorMapper2> errorMapperProvider,
            Provider<ErrorHandler> errorHandlerProvider,
            Provider<LeasingCalculatorAnalytics> analyticsProvider) {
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
     * The arguments are positional and must match the ScheduleViewModel constructor: type, id,
     * bins, action, error mapper, error handler, analytics.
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

    @Override
    public ScheduleViewModel get() {
        // Providers are read in argument order; one that throws stops construction before the
        // later ones are read.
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
