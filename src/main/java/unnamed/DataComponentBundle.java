package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;

import com.google.gson.Gson;

/**
 * Holds nineteen providers and builds a new FormRequest.Builder on each get(), resolving every
 * provider again each time.
 */
public final class DataComponentBundle implements Provider5 {
    public final Provider10 analytics;
    public final Provider10 analyticsTracker;
    public final Provider10 birthDateValidator;
    public final Provider10 clock;
    public final Provider10 context;
    public final Provider10 coroutineScopeProvider;
    public final Provider10 dateFormatter;
    public final Provider10 errorHandler;
    public final Provider10 errorNotifier;
    public final Provider10 eventLogger;
    public final Provider10 fragmentArgs;
    public final Provider10 gson;
    public final Provider10 formFieldValidator;
    public final Provider10 localizedRequestRunner;
    public final Provider10 presenceLengthValidator;
    public final Provider10 secondServiceLocator;
    public final Provider10 serviceLocator;
    public final Provider10 sessionRepository;
    public final Provider10 formRepository;

    /**
     * Parameter order differs from field declaration order. create() and newInstance() pass their
     * arguments by position, so any reordering must be applied to all three signatures and to the
     * FormRequest.Builder constructor.
     */
    public DataComponentBundle(Provider10 formRepository, Provider10 localizedRequestRunner, Provider10 gson, Provider10 context, Provider10 clock, Provider10 secondServiceLocator, Provider10 serviceLocator, Provider10 sessionRepository, Provider10 formFieldValidator, Provider10 coroutineScopeProvider, Provider10 analytics, Provider10 errorNotifier, Provider10 errorHandler, Provider10 presenceLengthValidator, Provider10 birthDateValidator, Provider10 fragmentArgs, Provider10 dateFormatter, Provider10 eventLogger, Provider10 analyticsTracker) {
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
     * The arguments must follow the constructor order exactly, since they are only numbered here.
     */
    public static DataComponentBundle create(Provider10 param, Provider10 param2, Provider10 param3, Provider10 param4, Provider10 param5, Provider10 param6, Provider10 param7, Provider10 param8, Provider10 param9, Provider10 param10, Provider10 param11, Provider10 param12, Provider10 param13, Provider10 param14, Provider10 param15, Provider10 param16, Provider10 param17, Provider10 param18, Provider10 param19) {
        return new DataComponentBundle(param, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11, param12, param13, param14, param15, param16, param17, param18, param19);
    }

    /**
     * Takes resolved values, so the builder can be made without providers. The positions must
     * match the FormRequest.Builder constructor.
     */
    public static FormRequest.Builder newInstance(FormRepository param, LocalizedRequestRunner param2, Gson param3, Context param4, Clock4 param5, ServiceLocator2 param6, GetToggleConfigUseCase param7, SessionRepository param8, FormFieldValidator param9, CoroutineScopeProvider param10, Analytics6 param11, ErrorNotifier param12, ErrorHandler param13, PresenceLengthValidator param14, BirthDateValidator param15, FragmentArgs param16, DateFormatter param17, EventLogger param18, AnalyticsTracker2 param19) {
        return new FormRequest.Builder(param, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11, param12, param13, param14, param15, param16, param17, param18, param19);
    }

    @Override
    public FormRequest.Builder get() {
        // A provider that yields another type throws ClassCastException here. Swapping the two
        // locator providers fails this way.
        return newInstance((FormRepository) this.formRepository.get(), (LocalizedRequestRunner) this.localizedRequestRunner.get(), (Gson) this.gson.get(), (Context) this.context.get(), (Clock4) this.clock.get(), (ServiceLocator2) this.secondServiceLocator.get(), (GetToggleConfigUseCase) this.serviceLocator.get(), (SessionRepository) this.sessionRepository.get(), (FormFieldValidator) this.formFieldValidator.get(), (CoroutineScopeProvider) this.coroutineScopeProvider.get(), (Analytics6) this.analytics.get(), (ErrorNotifier) this.errorNotifier.get(), (ErrorHandler) this.errorHandler.get(), (PresenceLengthValidator) this.presenceLengthValidator.get(), (BirthDateValidator) this.birthDateValidator.get(), (FragmentArgs) this.fragmentArgs.get(), (DateFormatter) this.dateFormatter.get(), (EventLogger) this.eventLogger.get(), (AnalyticsTracker2) this.analyticsTracker.get());
    }
}
