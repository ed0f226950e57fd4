/*
 * Dagger factory that builds a FormRequest.Builder from nineteen providers. The constructor and
 * create only store the providers. Each get call reads all of them, casts each value to the
 * matching newInstance parameter type, and passes them in constructor order, so every call yields
 * a new builder. The two locator providers have different target types, so their order matters.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;

import com.google.gson.Gson;

public final class DataComponentBundle implements Factory {
    public final Provider analytics;
    public final Provider analyticsTracker;
    public final Provider birthDateValidator;
    public final Provider clock;
    public final Provider context;
    public final Provider coroutineScopeProvider;
    public final Provider dateFormatter;
    public final Provider errorHandler;
    public final Provider errorNotifier;
    public final Provider eventLogger;
    public final Provider fragmentArgs;
    public final Provider gson;
    public final Provider formFieldValidator;
    public final Provider localizedRequestRunner;
    public final Provider presenceLengthValidator;
    public final Provider secondServiceLocator;
    public final Provider serviceLocator;
    public final Provider sessionRepository;
    public final Provider formRepository;

    /**
     * Parameter order differs from the field declaration order. create, newInstance and get follow
     * this order, so keep all four in step when adding or moving a dependency.
     */
    public DataComponentBundle(Provider formRepository, Provider localizedRequestRunner, Provider gson, Provider context, Provider clock, Provider secondServiceLocator, Provider serviceLocator, Provider sessionRepository, Provider formFieldValidator, Provider coroutineScopeProvider, Provider analytics, Provider errorNotifier, Provider errorHandler, Provider presenceLengthValidator, Provider birthDateValidator, Provider fragmentArgs, Provider dateFormatter, Provider eventLogger, Provider analyticsTracker) {
        this.formRepository = formRepository;
        this.localizedRequestRunner = localizedRequestRunner;
        this.gson = gson;
        this.context = context;
        this.clock = clock;
        // Two locators with different types: secondServiceLocator must yield a ServiceLocator2 and
        // serviceLocator a GetToggleConfigUseCase.
        this.secondServiceLocator = secondServiceLocator;
        this.serviceLocator = serviceLocator;
        this.sessionRepository = sessionRepository;
        this.formFieldValidator = formFieldValidator;
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.analytics = analytics;
        this.errorNotifier = errorNotifier;
        this.errorHandler = errorHandler;
        this.presenceLengthValidator = presenceLengthValidator;
        this.birthDateValidator = birthDateValidator;
        this.fragmentArgs = fragmentArgs;
        this.dateFormatter = dateFormatter;
        this.eventLogger = eventLogger;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Parameters are positional: param through param19 map to the constructor in order, from
     * formRepository first to analyticsTracker last.
     */
    public static DataComponentBundle create(Provider param, Provider param2, Provider param3, Provider param4, Provider param5, Provider param6, Provider param7, Provider param8, Provider param9, Provider param10, Provider param11, Provider param12, Provider param13, Provider param14, Provider param15, Provider param16, Provider param17, Provider param18, Provider param19) {
        return new DataComponentBundle(param, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11, param12, param13, param14, param15, param16, param17, param18, param19);
    }

    /**
     * param6 is the ServiceLocator2 and param7 the GetToggleConfigUseCase. Swapping those two
     * providers still compiles in create, but it fails in the casts inside get.
     */
    public static FormRequest.Builder newInstance(FormRepository param, LocalizedRequestRunner param2, Gson param3, Context param4, Clock4 param5, ServiceLocator2 param6, GetToggleConfigUseCase param7, SessionRepository param8, FormFieldValidator param9, CoroutineScopeProvider param10, Analytics6 param11, ErrorNotifier param12, ErrorHandler param13, PresenceLengthValidator param14, BirthDateValidator param15, FragmentArgs param16, DateFormatter param17, EventLogger param18, AnalyticsTracker2 param19) {
        return new FormRequest.Builder(param, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11, param12, param13, param14, param15, param16, param17, param18, param19);
    }

    @Override
    public FormRequest.Builder get() {
        // Every provider is read on each call, so the builder receives whatever scoping each
        // binding has. A provider bound to the wrong type throws ClassCastException here.
        return newInstance((FormRepository) this.formRepository.get(), (LocalizedRequestRunner) this.localizedRequestRunner.get(), (Gson) this.gson.get(), (Context) this.context.get(), (Clock4) this.clock.get(), (ServiceLocator2) this.secondServiceLocator.get(), (GetToggleConfigUseCase) this.serviceLocator.get(), (SessionRepository) this.sessionRepository.get(), (FormFieldValidator) this.formFieldValidator.get(), (CoroutineScopeProvider) this.coroutineScopeProvider.get(), (Analytics6) this.analytics.get(), (ErrorNotifier) this.errorNotifier.get(), (ErrorHandler) this.errorHandler.get(), (PresenceLengthValidator) this.presenceLengthValidator.get(), (BirthDateValidator) this.birthDateValidator.get(), (FragmentArgs) this.fragmentArgs.get(), (DateFormatter) this.dateFormatter.get(), (EventLogger) this.eventLogger.get(), (AnalyticsTracker2) this.analyticsTracker.get());
    }
}
