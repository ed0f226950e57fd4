/*
 * Builds VerificationLimitsViewModel objects for Dagger from twenty providers, one for each
 * argument of the view model's constructor. The providers are stored when the factory is made,
 * through the constructor or the static create, and nothing is resolved until get() runs. get()
 * then takes one value from each provider, in constructor order, and hands them to newInstance,
 * which calls the view model's constructor. newInstance can also be called directly with
 * ready-made instances, skipping the providers. The factory holds no state besides the providers.
 */
package ru.taltavia.qpay.feature.verification.limits.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.verification.limits.domain.scenario.IsFirstLevelLimitsNotificationEnabledScenario;
import ru.taltavia.qpay.feature.verification.limits.domain.usecase.IsBalanceBelowLimitThresholdScenario;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.limit.bound.domain.scenario.GetLimitBoundScenario;
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase;
import ru.taltavia.qpay.shared.verification.amlnotice.domain.usecase.SendAmlNoticeUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.scenario.GetIdentityDocumentStateScenario;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.FirstLevelLimitsNotifiedUseCase;
import ru.taltavia.qpay.shared.verification.limits.domain.usecase.IsVerificationAvailableUseCase;
import ru.taltavia.qpay.shared.verification.limits.presentation.RemainingLimitsProgressDelegate;

/**
 * The scope and qualifier metadata annotations carry no values, so the view model binding has no
 * scope or qualifier recorded here, and this factory adds no caching of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationLimitsViewModel_Factory implements Factory<VerificationLimitsViewModel> {
    /**
     * Each field holds a Provider, not a resolved dependency, so nothing is created until get()
     * calls it. The fields appear in the same order as the arguments get() passes to newInstance.
     */
    private final Provider<GetLimitBoundScenario> getLimitBoundScenarioProvider;
    private final Provider<GetIdentityDocumentStateScenario> getIdentityDocumentStateScenarioProvider;
    private final Provider<IsBalanceBelowLimitThresholdScenario> isBalanceBelowLimitThresholdScenarioProvider;
    private final Provider<IsFirstLevelLimitsNotificationEnabledScenario> isFirstLevelLimitsNotificationEnabledScenarioProvider;
    private final Provider<IsVerificationAvailableUseCase> isVerificationAvailableUseCaseProvider;
    private final Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;
    private final Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider;
    private final Provider<GetCurrentCountryLimitUseCase> getCurrentCountryLimitUseCaseProvider;
    private final Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider;
    private final Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider;
    private final Provider<FirstLevelLimitsNotifiedUseCase> firstLevelLimitsNotifiedUseCaseProvider;
    /**
     * The toggle and data config use cases come from the shared config API package. The rejection
     * factory receives the same GetToggleConfigUseCase type.
     */
    private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;
    private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;
    private final Provider<SendAmlNoticeUseCase> sendAmlNoticeUseCaseProvider;
    /**
     * Java passes arguments by position, so the field names progressDelegate and levelsDelegate
     * only need to line up by position with the view model's parameters. The names themselves
     * carry no meaning to the compiler.
     */
    private final Provider<RemainingLimitsProgressDelegate> progressDelegateProvider;
    /**
     * LimitsLevelsContentDelegate, VerificationLimitsAnalytics and VerificationLimitsRouter have
     * no import lines, so they live in this same presentation package.
     */
    private final Provider<LimitsLevelsContentDelegate> levelsDelegateProvider;
    private final Provider<VerificationLimitsAnalytics> analyticsProvider;
    private final Provider<VerificationLimitsRouter> routerProvider;
    /**
     * The error converter is the nineteenth argument. It is passed just before the boolean flag,
     * which must stay last to match newInstance.
     */
    private final Provider<ErrorConverter> errorConverterProvider;
    /**
     * The Boolean is boxed here but unboxed to the primitive mainSubScreen parameter when get()
     * passes it to newInstance. If this provider returned null, get() would throw a
     * NullPointerException at that point, and no view model would be built.
     */
    private final Provider<Boolean> mainSubScreenProvider;

    /**
     * Parameter order follows the view model's constructor.
     */
    public VerificationLimitsViewModel_Factory(Provider<GetLimitBoundScenario> getLimitBoundScenarioProvider, Provider<GetIdentityDocumentStateScenario> getIdentityDocumentStateScenarioProvider, Provider<IsBalanceBelowLimitThresholdScenario> isBalanceBelowLimitThresholdScenarioProvider, Provider<IsFirstLevelLimitsNotificationEnabledScenario> isFirstLevelLimitsNotificationEnabledScenarioProvider, Provider<IsVerificationAvailableUseCase> isVerificationAvailableUseCaseProvider, Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider, Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider, Provider<GetCurrentCountryLimitUseCase> getCurrentCountryLimitUseCaseProvider, Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider, Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider, Provider<FirstLevelLimitsNotifiedUseCase> firstLevelLimitsNotifiedUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider, Provider<SendAmlNoticeUseCase> sendAmlNoticeUseCaseProvider, Provider<RemainingLimitsProgressDelegate> progressDelegateProvider, Provider<LimitsLevelsContentDelegate> levelsDelegateProvider, Provider<VerificationLimitsAnalytics> analyticsProvider, Provider<VerificationLimitsRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider, Provider<Boolean> mainSubScreenProvider) {
        // The constructor only assigns fields and checks nothing. A null provider passed in goes
        // unnoticed until get() dereferences it and throws a NullPointerException.
        this.getLimitBoundScenarioProvider = getLimitBoundScenarioProvider;
        this.getIdentityDocumentStateScenarioProvider = getIdentityDocumentStateScenarioProvider;
        this.isBalanceBelowLimitThresholdScenarioProvider = isBalanceBelowLimitThresholdScenarioProvider;
        this.isFirstLevelLimitsNotificationEnabledScenarioProvider = isFirstLevelLimitsNotificationEnabledScenarioProvider;
        this.isVerificationAvailableUseCaseProvider = isVerificationAvailableUseCaseProvider;
        this.getUserVerificationStateUseCaseProvider = getUserVerificationStateUseCaseProvider;
        this.getLastVerificationRequestUseCaseProvider = getLastVerificationRequestUseCaseProvider;
        this.getCurrentCountryLimitUseCaseProvider = getCurrentCountryLimitUseCaseProvider;
        this.getTargetVerificationLevelUseCaseProvider = getTargetVerificationLevelUseCaseProvider;
        this.setVerificationFlowTypeUseCaseProvider = setVerificationFlowTypeUseCaseProvider;
        this.firstLevelLimitsNotifiedUseCaseProvider = firstLevelLimitsNotifiedUseCaseProvider;
        this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
        this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
        this.sendAmlNoticeUseCaseProvider = sendAmlNoticeUseCaseProvider;
        this.progressDelegateProvider = progressDelegateProvider;
        this.levelsDelegateProvider = levelsDelegateProvider;
        this.analyticsProvider = analyticsProvider;
        this.routerProvider = routerProvider;
        this.errorConverterProvider = errorConverterProvider;
        // Every field is final, so the set of providers cannot change after construction, and
        // repeated get() calls always read the same providers.
        this.mainSubScreenProvider = mainSubScreenProvider;
    }

    /**
     * create is a static alternative to the constructor with the same twenty parameters in the
     * same order. Each call returns a new factory wrapping the given providers.
     */
    public static VerificationLimitsViewModel_Factory create(Provider<GetLimitBoundScenario> getLimitBoundScenarioProvider, Provider<GetIdentityDocumentStateScenario> getIdentityDocumentStateScenarioProvider, Provider<IsBalanceBelowLimitThresholdScenario> isBalanceBelowLimitThresholdScenarioProvider, Provider<IsFirstLevelLimitsNotificationEnabledScenario> isFirstLevelLimitsNotificationEnabledScenarioProvider, Provider<IsVerificationAvailableUseCase> isVerificationAvailableUseCaseProvider, Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider, Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider, Provider<GetCurrentCountryLimitUseCase> getCurrentCountryLimitUseCaseProvider, Provider<GetTargetVerificationLevelUseCase> getTargetVerificationLevelUseCaseProvider, Provider<SetVerificationFlowTypeUseCase> setVerificationFlowTypeUseCaseProvider, Provider<FirstLevelLimitsNotifiedUseCase> firstLevelLimitsNotifiedUseCaseProvider, Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider, Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider, Provider<SendAmlNoticeUseCase> sendAmlNoticeUseCaseProvider, Provider<RemainingLimitsProgressDelegate> progressDelegateProvider, Provider<LimitsLevelsContentDelegate> levelsDelegateProvider, Provider<VerificationLimitsAnalytics> analyticsProvider, Provider<VerificationLimitsRouter> routerProvider, Provider<ErrorConverter> errorConverterProvider, Provider<Boolean> mainSubScreenProvider) {
        // create forwards its arguments unchanged and in order. Adding or reordering a view model
        // dependency means changing the constructor, create, newInstance and get() together.
        return new VerificationLimitsViewModel_Factory(getLimitBoundScenarioProvider, getIdentityDocumentStateScenarioProvider, isBalanceBelowLimitThresholdScenarioProvider, isFirstLevelLimitsNotificationEnabledScenarioProvider, isVerificationAvailableUseCaseProvider, getUserVerificationStateUseCaseProvider, getLastVerificationRequestUseCaseProvider, getCurrentCountryLimitUseCaseProvider, getTargetVerificationLevelUseCaseProvider, setVerificationFlowTypeUseCaseProvider, firstLevelLimitsNotifiedUseCaseProvider, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, sendAmlNoticeUseCaseProvider, progressDelegateProvider, levelsDelegateProvider, analyticsProvider, routerProvider, errorConverterProvider, mainSubScreenProvider);
    }

    /**
     * newInstance takes already-resolved values instead of providers, so a view model can be built
     * without any Provider wrappers. It is also the single place where the view model's
     * constructor is called.
     */
    public static VerificationLimitsViewModel newInstance(GetLimitBoundScenario getLimitBoundScenario, GetIdentityDocumentStateScenario getIdentityDocumentStateScenario, IsBalanceBelowLimitThresholdScenario isBalanceBelowLimitThresholdScenario, IsFirstLevelLimitsNotificationEnabledScenario isFirstLevelLimitsNotificationEnabledScenario, IsVerificationAvailableUseCase isVerificationAvailableUseCase, GetUserVerificationStateUseCase getUserVerificationStateUseCase, GetLastVerificationRequestUseCase getLastVerificationRequestUseCase, GetCurrentCountryLimitUseCase getCurrentCountryLimitUseCase, GetTargetVerificationLevelUseCase getTargetVerificationLevelUseCase, SetVerificationFlowTypeUseCase setVerificationFlowTypeUseCase, FirstLevelLimitsNotifiedUseCase firstLevelLimitsNotifiedUseCase, GetToggleConfigUseCase getToggleConfigUseCase, GetDataConfigUseCase getDataConfigUseCase, SendAmlNoticeUseCase sendAmlNoticeUseCase, RemainingLimitsProgressDelegate progressDelegate, LimitsLevelsContentDelegate levelsDelegate, VerificationLimitsAnalytics analytics, VerificationLimitsRouter router, ErrorConverter errorConverter, boolean mainSubScreen) {
        // All twenty values are passed straight to the view model's constructor. mainSubScreen
        // arrives here as a primitive boolean.
        return new VerificationLimitsViewModel(getLimitBoundScenario, getIdentityDocumentStateScenario, isBalanceBelowLimitThresholdScenario, isFirstLevelLimitsNotificationEnabledScenario, isVerificationAvailableUseCase, getUserVerificationStateUseCase, getLastVerificationRequestUseCase, getCurrentCountryLimitUseCase, getTargetVerificationLevelUseCase, setVerificationFlowTypeUseCase, firstLevelLimitsNotifiedUseCase, getToggleConfigUseCase, getDataConfigUseCase, sendAmlNoticeUseCase, progressDelegate, levelsDelegate, analytics, router, errorConverter, mainSubScreen);
    }

    /**
     * Each call of get() builds a new view model and asks every provider again. Any reuse of a
     * view model or of its dependencies has to come from the caller or from how the providers are
     * bound.
     */
    @Override
    public VerificationLimitsViewModel get() {
        // Java evaluates arguments left to right, so the providers are called in field order, each
        // exactly once per get(). If one throws, the providers after it are not called and
        // newInstance never runs.
        return newInstance(this.getLimitBoundScenarioProvider.get(), this.getIdentityDocumentStateScenarioProvider.get(), this.isBalanceBelowLimitThresholdScenarioProvider.get(), this.isFirstLevelLimitsNotificationEnabledScenarioProvider.get(), this.isVerificationAvailableUseCaseProvider.get(), this.getUserVerificationStateUseCaseProvider.get(), this.getLastVerificationRequestUseCaseProvider.get(), this.getCurrentCountryLimitUseCaseProvider.get(), this.getTargetVerificationLevelUseCaseProvider.get(), this.setVerificationFlowTypeUseCaseProvider.get(), this.firstLevelLimitsNotifiedUseCaseProvider.get(), this.getToggleConfigUseCaseProvider.get(), this.getDataConfigUseCaseProvider.get(), this.sendAmlNoticeUseCaseProvider.get(), this.progressDelegateProvider.get(), this.levelsDelegateProvider.get(), this.analyticsProvider.get(), this.routerProvider.get(), this.errorConverterProvider.get(), this.mainSubScreenProvider.get());
    }
}
