/*
 * Assembles the object graph for FeedFragment with Dagger. A caller gets a builder and supplies
 * the outside dependencies object, the target fragment and two preference file names; build()
 * checks that all four are set before it creates the component. The component's constructor wires
 * a chain of providers: thin wrappers that pull shared objects from Deps, local factories for
 * repositories and use cases built on two preference stores, and finally a provider for
 * FeedViewModel that takes thirty-one of them. Calling inject puts a view model factory and a feed
 * item view holder factory into a fragment, and both are built anew on each call.
 */
package ru.taltavia.qpay.feature.feed.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.repository.ConfigUpdateRepository;
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.feed.data.repository.ContactsRequestAttemptsRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.feed.data.repository.LastContactsRequestTimeRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.feed.domain.scenario.GetContactsPermissionDialogTypeScenario_Factory;
import ru.taltavia.qpay.feature.feed.domain.scenario.UpdateLastContactsRequestInfoScenario_Factory;
import ru.taltavia.qpay.feature.feed.domain.usecase.GetFeedScenario_Factory;
import ru.taltavia.qpay.feature.feed.domain.usecase.GetWalletFeedItemUseCase_Factory;
import ru.taltavia.qpay.feature.feed.domain.usecase.IncreaseContactsRequestAttemptsCountUseCase_Factory;
import ru.taltavia.qpay.feature.feed.domain.usecase.IsConfigOutdatedUseCase_Factory;
import ru.taltavia.qpay.feature.feed.domain.usecase.IsContactsRequestAttemptsLimitExceededUseCase_Factory;
import ru.taltavia.qpay.feature.feed.domain.usecase.IsNotificationsPermanentlyDeniedUseCase_Factory;
import ru.taltavia.qpay.feature.feed.domain.usecase.SetNotificationsPermanentlyDeniedUseCase_Factory;
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter;
import ru.taltavia.qpay.feature.feed.presentation.FeedViewModel;
import ru.taltavia.qpay.feature.feed.presentation.FeedViewModel_Factory;
import ru.taltavia.qpay.feature.feed.presentation.analytics.feed.FeedAnalytics_Factory;
import ru.taltavia.qpay.feature.feed.presentation.analytics.permission.contacts.PermissionContactsAnalytics_Factory;
import ru.taltavia.qpay.feature.feed.ui.FeedFragment;
import ru.taltavia.qpay.feature.feed.ui.FeedFragment_MembersInjector;
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemViewHolderFactory;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository;
import ru.taltavia.qpay.shared.feed.domain.usecase.MergeTransferDraftInfoUseCase;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.notification.feed.domain.usecase.GetUnreadNotificationCountUseCase;
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.GetRootRisksStateUseCase;
import ru.taltavia.qpay.shared.notification.risks.domain.usecase.SetRootRisksStateUseCase;
import ru.taltavia.qpay.shared.notification.risks.presentation.RootRiskAcceptanceAnalytics;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCalendarUseCase_Factory;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase_Factory;
import ru.taltavia.qpay.shared.transfer.core.domain.scenario.GetTransferStatusNameScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.filter.domain.usecase.GetMinDateForFilterUseCase;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsPopularReceiversEnabledScenario;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;
import ru.taltavia.qpay.shared.verification.amlnotice.domain.scenario.GetAmlNoticeScenario;
import ru.taltavia.qpay.shared.verification.amlnotice.domain.usecase.SendAmlNoticeUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * Holds no state of its own. Its only public entry is builder(), and all wiring lives in the
 * nested component class, so callers deal only with FeedComponent and FeedComponent.Builder.
 */
@DaggerGenerated
public final class DaggerFeedComponent {
    /**
     * Returns a fresh, empty builder on every call, so two callers never share half-set state.
     * Each builder must then receive all four inputs before build().
     */
    public static FeedComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Collects the four inputs in any order, and each setter returns this for chaining.
     * Completeness is not checked until build(). build() does not clear the fields, so calling it
     * twice yields two separate components over the same deps and fragment.
     */
    private static final class Builder implements FeedComponent.Builder {
        private FeedComponent.Deps deps;

        /**
         * Filled by setPreferenceFileName. It becomes the file name of the preferences store
         * behind the contacts request attempts and last request time data sources.
         */
        private String personalDataKey;

        /**
         * Filled by setFeedPreferenceFileName, not by a setter with a matching name. It becomes
         * the file name of the permissions preferences store behind the notifications
         * deny-permanently repository.
         */
        private String permissionsKey;

        /**
         * The image loader and the view holder factory are built from this fragment, even if
         * inject is later called with another instance.
         */
        private FeedFragment fragment;

        @Override
        public FeedComponent build() {
            // The checks run in this order, so when several inputs are missing the
            // IllegalStateException names FeedFragment first, then String, then Deps. Both String
            // checks report the same class, so the message alone does not say which file name was
            // left out.
            Preconditions.checkBuilderRequirement(fragment, FeedFragment.class);
            Preconditions.checkBuilderRequirement(personalDataKey, String.class);
            Preconditions.checkBuilderRequirement(permissionsKey, String.class);
            Preconditions.checkBuilderRequirement(deps, FeedComponent.Deps.class);
            // The constructor takes personalDataKey as its preference file name and permissionsKey
            // as its feed preference file name. Swapping these two String arguments would still
            // compile and would point each store at the other file.
            return new FeedComponentImpl(deps, fragment, personalDataKey, permissionsKey);
        }

        @Override
        public Builder setDeps(FeedComponent.Deps deps) {
            // checkNotNull throws a NullPointerException at once, so a null is reported at the
            // setter rather than as a missing requirement in build(). A second call simply
            // replaces the earlier value.
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder setFeedPreferenceFileName(String feedPreferenceFileName) {
            // Example: setFeedPreferenceFileName("feed") stores "feed" in permissionsKey.
            // initialize then wraps it in permissionsKeyFactory for the permissions preferences
            // store.
            this.permissionsKey = Preconditions.checkNotNull(feedPreferenceFileName);
            return this;
        }

        @Override
        public Builder setPreferenceFileName(String preferenceFileName) {
            // The value passes through personalDataKeyFactory into the preferences store that both
            // contacts data sources share.
            this.personalDataKey = Preconditions.checkNotNull(preferenceFileName);
            return this;
        }

        @Override
        public Builder withTarget(FeedFragment fragment) {
            // The component keeps a strong reference to this fragment for as long as the component
            // itself is reachable.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    /**
     * Every class of this shape wraps one accessor of Deps. It keeps the deps reference and calls
     * the accessor again on every get(), caching nothing. checkNotNullFromComponent turns a null
     * result into a NullPointerException at that moment. This one is read only by the
     * FeedViewModel factory.
     */
    private static final class IsPopularReceiversEnabledScenarioProvider implements Provider<IsPopularReceiversEnabledScenario> {
        private final FeedComponent.Deps deps;

        IsPopularReceiversEnabledScenarioProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public IsPopularReceiversEnabledScenario get() {
            return Preconditions.checkNotNullFromComponent(deps.isPopularReceiversEnabledScenario());
        }
    }

    /**
     * Passed only to the FeedViewModel factory. Because get() defers to deps each time, the view
     * model receives whatever Deps returns when the view model is created.
     */
    private static final class GetCompletePendingTransferDraftScenarioProvider implements Provider<CompletePendingTransferDraftScenario> {
        private final FeedComponent.Deps deps;

        GetCompletePendingTransferDraftScenarioProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public CompletePendingTransferDraftScenario get() {
            return Preconditions.checkNotNullFromComponent(deps.getCompletePendingTransferDraftScenario());
        }
    }

    /**
     * Three consumers in initialize share it: the contacts permission dialog type scenario, the
     * feed scenario and the view model. The view holder factory bypasses this wrapper and calls
     * deps.getGetToggleConfigUseCase() directly.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
        private final FeedComponent.Deps deps;

        GetGetToggleConfigUseCaseProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetToggleConfigUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
        }
    }

    /**
     * Read by the contacts permission dialog type scenario and by the view model. Like the toggle
     * use case, it is fetched straight from deps when the view holder factory is built.
     */
    private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
        private final FeedComponent.Deps deps;

        GetGetDataConfigUseCaseProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetDataConfigUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase());
        }
    }

    /**
     * Both time use cases take this same wrapper, the calendar factory and the current time
     * factory, so each asks Deps for the repository on its own.
     */
    private static final class GetTimeRepositoryProvider implements Provider<TimeRepository> {
        private final FeedComponent.Deps deps;

        GetTimeRepositoryProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public TimeRepository get() {
            return Preconditions.checkNotNullFromComponent(deps.getTimeRepository());
        }
    }

    /**
     * Supplies the Gson instance to both preferences stores, the personal data one and the
     * permissions one.
     */
    private static final class GetGsonProvider implements Provider<Gson> {
        private final FeedComponent.Deps deps;

        GetGsonProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNullFromComponent(deps.getGson());
        }
    }

    /**
     * Supplies the Context for both preferences stores, alongside Gson and a file name.
     */
    private static final class GetContextProvider implements Provider<Context> {
        private final FeedComponent.Deps deps;

        GetContextProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNullFromComponent(deps.getContext());
        }
    }

    /**
     * The contacts permission dialog type scenario combines this value from Deps with the local
     * attempts limit check and the last request time.
     */
    private static final class IsContactPermanentlyDeniedUseCaseProvider implements Provider<IsContactPermanentlyDeniedUseCase> {
        private final FeedComponent.Deps deps;

        IsContactPermanentlyDeniedUseCaseProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public IsContactPermanentlyDeniedUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.isContactPermanentlyDeniedUseCase());
        }
    }

    /**
     * Handed only to the view model, together with the send use case below.
     */
    private static final class GetGetAmlNoticeScenarioProvider implements Provider<GetAmlNoticeScenario> {
        private final FeedComponent.Deps deps;

        GetGetAmlNoticeScenarioProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetAmlNoticeScenario get() {
            return Preconditions.checkNotNullFromComponent(deps.getGetAmlNoticeScenario());
        }
    }

    /**
     * Paired with the notice scenario above, and only the view model receives it.
     */
    private static final class GetSendAmlNoticeUseCaseProvider implements Provider<SendAmlNoticeUseCase> {
        private final FeedComponent.Deps deps;

        GetSendAmlNoticeUseCaseProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public SendAmlNoticeUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getSendAmlNoticeUseCase());
        }
    }

    /**
     * Goes only to the view model, next to the complete and merge draft providers.
     */
    private static final class GetCanRegisterPendingTransferDraftUseCaseProvider implements Provider<CanRegisterPendingTransferDraftUseCase> {
        private final FeedComponent.Deps deps;

        GetCanRegisterPendingTransferDraftUseCaseProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public CanRegisterPendingTransferDraftUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getCanRegisterPendingTransferDraftUseCase());
        }
    }

    /**
     * Read only by the view model. No local factory depends on it.
     */
    private static final class GetGetUnreadNotificationCountUseCaseProvider implements Provider<GetUnreadNotificationCountUseCase> {
        private final FeedComponent.Deps deps;

        GetGetUnreadNotificationCountUseCaseProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetUnreadNotificationCountUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getGetUnreadNotificationCountUseCase());
        }
    }

    /**
     * Used only inside the feed scenario, together with the selected language repository and the
     * wallet item use case.
     */
    private static final class GetFeedRepositoryProvider implements Provider<FeedRepository> {
        private final FeedComponent.Deps deps;

        GetFeedRepositoryProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public FeedRepository get() {
            return Preconditions.checkNotNullFromComponent(deps.getFeedRepository());
        }
    }

    /**
     * The second repository of the feed scenario. It is not given to the view model directly.
     */
    private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
        private final FeedComponent.Deps deps;

        GetSelectedLanguageRepositoryProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public SelectedLanguageRepository get() {
            return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
        }
    }

    /**
     * Reaches the view model only through the wallet feed item use case, which in turn is an input
     * of the feed scenario.
     */
    private static final class GetToggleConfigRepositoryProvider implements Provider<ToggleConfigRepository> {
        private final FeedComponent.Deps deps;

        GetToggleConfigRepositoryProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public ToggleConfigRepository get() {
            return Preconditions.checkNotNullFromComponent(deps.getToggleConfigRepository());
        }
    }

    /**
     * Given only to the view model. The user profile use case further down comes from a separate
     * accessor.
     */
    private static final class GetGetUserUseCaseProvider implements Provider<GetUserUseCase> {
        private final FeedComponent.Deps deps;

        GetGetUserUseCaseProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetUserUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getGetUserUseCase());
        }
    }

    /**
     * Goes straight to the view model, with no local use case in between.
     */
    private static final class GetGetIssuerCountryUseCaseProvider implements Provider<GetIssuerCountryUseCase> {
        private final FeedComponent.Deps deps;

        GetGetIssuerCountryUseCaseProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetIssuerCountryUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getGetIssuerCountryUseCase());
        }
    }

    /**
     * This provider and the get root risks provider below go to the view model side by side. The
     * root checker and the root risk acceptance analytics go to it as well.
     */
    private static final class GetSetRootRisksStateUseCaseProvider implements Provider<SetRootRisksStateUseCase> {
        private final FeedComponent.Deps deps;

        GetSetRootRisksStateUseCaseProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public SetRootRisksStateUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getSetRootRisksStateUseCase());
        }
    }

    /**
     * The read counterpart of the provider above. In the view model's argument list, set comes
     * before get.
     */
    private static final class GetGetRootRisksStateUseCaseProvider implements Provider<GetRootRisksStateUseCase> {
        private final FeedComponent.Deps deps;

        GetGetRootRisksStateUseCaseProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetRootRisksStateUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getGetRootRisksStateUseCase());
        }
    }

    /**
     * The contacts deny state is written and read through Deps. The notifications deny state, in
     * contrast, lives in the local permissions store.
     */
    private static final class GetSetContactPermanentlyDeniedUseCaseProvider implements Provider<SetContactPermanentlyDeniedUseCase> {
        private final FeedComponent.Deps deps;

        GetSetContactPermanentlyDeniedUseCaseProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public SetContactPermanentlyDeniedUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getSetContactPermanentlyDeniedUseCase());
        }
    }

    /**
     * View model input only. No local factory depends on it.
     */
    private static final class GetGetMinDateForFilterUseCaseProvider implements Provider<GetMinDateForFilterUseCase> {
        private final FeedComponent.Deps deps;

        GetGetMinDateForFilterUseCaseProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetMinDateForFilterUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getGetMinDateForFilterUseCase());
        }
    }

    /**
     * Passed to the view model under the shorter field name
     * setPaymentCabinetAlarmRequiredUseCaseProvider.
     */
    private static final class GetSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider implements Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> {
        private final FeedComponent.Deps deps;

        GetSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider(
                FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public SetPaymentCabinetAlarmRequiredByEntryPointUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getSetPaymentCabinetAlarmRequiredByEntryPointUseCase());
        }
    }

    /**
     * One of the three pending draft inputs of the view model, with the complete scenario and the
     * draft id use case.
     */
    private static final class GetMergeTransferDraftInfoUseCaseProvider implements Provider<MergeTransferDraftInfoUseCase> {
        private final FeedComponent.Deps deps;

        GetMergeTransferDraftInfoUseCaseProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public MergeTransferDraftInfoUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getMergeTransferDraftInfoUseCase());
        }
    }

    /**
     * Read only by the view model, right after the merge use case.
     */
    private static final class GetGetPendingTransferDraftIdUseCaseProvider implements Provider<GetPendingTransferDraftIdUseCase> {
        private final FeedComponent.Deps deps;

        GetGetPendingTransferDraftIdUseCaseProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetPendingTransferDraftIdUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getGetPendingTransferDraftIdUseCase());
        }
    }

    /**
     * Reaches the view model only through the config outdated use case built from it.
     */
    private static final class GetConfigUpdateRepositoryProvider implements Provider<ConfigUpdateRepository> {
        private final FeedComponent.Deps deps;

        GetConfigUpdateRepositoryProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public ConfigUpdateRepository get() {
            return Preconditions.checkNotNullFromComponent(deps.getConfigUpdateRepository());
        }
    }

    /**
     * View model input only, passed just before the user profile provider.
     */
    private static final class IsEuropeanUserUseCaseProvider implements Provider<IsEuropeanUserUseCase> {
        private final FeedComponent.Deps deps;

        IsEuropeanUserUseCaseProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public IsEuropeanUserUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.isEuropeanUserUseCase());
        }
    }

    /**
     * Goes only to the view model, separately from the plain user use case.
     */
    private static final class GetGetUserProfileUseCaseProvider implements Provider<GetUserProfileUseCase> {
        private final FeedComponent.Deps deps;

        GetGetUserProfileUseCaseProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public GetUserProfileUseCase get() {
            return Preconditions.checkNotNullFromComponent(deps.getGetUserProfileUseCase());
        }
    }

    /**
     * Goes only to the view model. The feed analytics and the contacts permission analytics are
     * built locally instead.
     */
    private static final class GetRootRiskAcceptanceAnalyticsProvider implements Provider<RootRiskAcceptanceAnalytics> {
        private final FeedComponent.Deps deps;

        GetRootRiskAcceptanceAnalyticsProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public RootRiskAcceptanceAnalytics get() {
            return Preconditions.checkNotNullFromComponent(deps.getRootRiskAcceptanceAnalytics());
        }
    }

    /**
     * Shared by the feed analytics and the contacts permission analytics. The view holder factory
     * also reaches this logger, by calling deps directly.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
        private final FeedComponent.Deps deps;

        GetFirebaseLoggerProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public FirebaseLogger get() {
            return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
        }
    }

    /**
     * Only the feed analytics uses it, as its second input.
     */
    private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
        private final FeedComponent.Deps deps;

        GetAppsFlyerLoggerProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public AppsFlyerLogger get() {
            return Preconditions.checkNotNullFromComponent(deps.getAppsFlyerLogger());
        }
    }

    /**
     * Passed straight to the view model, unlike the two locally built analytics.
     */
    private static final class GetEdaAnalyticsProvider implements Provider<EdaAnalytics> {
        private final FeedComponent.Deps deps;

        GetEdaAnalyticsProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public EdaAnalytics get() {
            return Preconditions.checkNotNullFromComponent(deps.getEdaAnalytics());
        }
    }

    /**
     * The view model gets the router through this wrapper, while the view holder factory fetches
     * it from deps itself. The two may therefore receive different objects if Deps returns a new
     * one per call.
     */
    private static final class GetRouterProvider implements Provider<FeedRouter> {
        private final FeedComponent.Deps deps;

        GetRouterProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public FeedRouter get() {
            return Preconditions.checkNotNullFromComponent(deps.getRouter());
        }
    }

    /**
     * Feeds the last argument of the view model factory.
     */
    private static final class GetRootCheckerProvider implements Provider<RootChecker> {
        private final FeedComponent.Deps deps;

        GetRootCheckerProvider(FeedComponent.Deps deps) {
            this.deps = deps;
        }

        @Override
        public RootChecker get() {
            return Preconditions.checkNotNullFromComponent(deps.getRootChecker());
        }
    }

    /**
     * Built once per Builder.build() call. The constructor wires every provider before any
     * injection, and after that the provider fields are only read, by inject and the helper
     * methods.
     */
    private static final class FeedComponentImpl implements FeedComponent {
        private final FeedComponentImpl self = this;

        /**
         * These fields use the raw Provider type, so the compiler cannot check that each create
         * call receives a provider of the right type. initialize assigns each of them exactly
         * once, and no other method writes them.
         */
        private Provider isPopularReceiversEnabledScenarioProvider;

        private Provider completePendingTransferDraftScenarioProvider;

        private Provider getToggleConfigUseCaseProvider;

        private Provider getDataConfigUseCaseProvider;

        private Provider timeRepositoryProvider;

        /**
         * Built from timeRepositoryProvider. Both this and currentTimeUseCase feed the dialog type
         * scenario, and currentTimeUseCase also feeds the update scenario.
         */
        private Provider calendarUseCase;

        private Provider currentTimeUseCase;

        /**
         * InstanceFactory returns the same file name String on every get(). This lets a plain
         * value go where the preferences factory expects a provider.
         */
        private Provider personalDataKeyFactory;

        private Provider gsonProvider;

        private Provider contextProvider;

        /**
         * One provider shared by the attempts data source and the last request time data source,
         * so both work on the file named by personalDataKey.
         */
        private Provider personalDataContactPreferences;

        private Provider contactsRequestAttemptsDataSource;

        /**
         * Shared by the limit check use case and the increase attempts use case, so both go
         * through the same repository provider.
         */
        private Provider contactsRequestAttemptsRepository;

        private Provider isContactsRequestAttemptsLimitExceededUseCase;

        private Provider isContactPermanentlyDeniedUseCaseProvider;

        private Provider lastRequestTimeDataSource;

        /**
         * Shared by the dialog type scenario and the update scenario.
         */
        private Provider lastContactsRequestTimeRepository;

        private Provider contactsPermissionDialogTypeScenario;

        private Provider increaseContactsRequestAttemptsCountUseCase;

        private Provider updateLastContactsRequestInfoScenario;

        private Provider amlNoticeScenarioProvider;

        private Provider sendAmlNoticeUseCaseProvider;

        private Provider canRegisterPendingTransferDraftUseCaseProvider;

        private Provider unreadNotificationCountProvider;

        private Provider feedRepositoryProvider;

        private Provider selectedLanguageRepositoryProvider;

        private Provider toggleConfigRepositoryProvider;

        private Provider walletFeedItemUseCase;

        private Provider feedScenario;

        private Provider userUseCaseProvider;

        private Provider issuerCountryUseCaseProvider;

        private Provider setRootRisksStateUseCaseProvider;

        private Provider getRootRisksStateUseCaseProvider;

        private Provider permissionsKeyFactory;

        /**
         * The second preferences store, built like the personal data one but on the permissions
         * file name. Only the notifications deny-permanently repository is made from it.
         */
        private Provider permissionsPreferences;

        /**
         * Shared by the use cases that read and set the notifications permanently denied state.
         */
        private Provider notificationsDenyPermanentlyRepository;

        private Provider isNotificationsPermanentlyDeniedUseCase;

        private Provider setNotificationsPermanentlyDeniedUseCase;

        private Provider setContactPermanentlyDeniedUseCaseProvider;

        private Provider minDateForFilterUseCaseProvider;

        private Provider setPaymentCabinetAlarmRequiredUseCaseProvider;

        private Provider mergeTransferDraftInfoUseCaseProvider;

        private Provider pendingTransferDraftIdUseCaseProvider;

        private Provider configUpdateRepositoryProvider;

        private Provider isConfigOutdatedUseCase;

        private Provider isEuropeanUserUseCaseProvider;

        private Provider userProfileUseCaseProvider;

        private Provider rootRiskAcceptanceAnalyticsProvider;

        private Provider firebaseLoggerProvider;

        private Provider appsFlyerLoggerProvider;

        private Provider feedAnalytics;

        private Provider permissionContactsAnalytics;

        private Provider edaAnalyticsProvider;

        private Provider routerProvider;

        private Provider rootCheckerProvider;

        /**
         * The last provider in the chain, and the only one placed in the view model map. It is
         * assigned last in initialize because it needs every provider above it.
         */
        private Provider feedViewModelProvider;

        /**
         * Kept for the helper methods, which call Deps accessors directly rather than through the
         * wrapper providers.
         */
        private final FeedComponent.Deps deps;

        /**
         * The builder's fragment. The image loader and the view holder factory are made from this
         * one.
         */
        private final FeedFragment fragment;

        /**
         * deps and fragment are set before initialize runs. initialize itself reads only its
         * parameters, but the helper methods used during inject read these fields.
         */
        private FeedComponentImpl(FeedComponent.Deps deps,
                FeedFragment fragmentParam, String preferenceFileNameParam,
                String feedPreferenceFileNameParam) {
            this.deps = deps;
            this.fragment = fragmentParam;
            initialize(deps, fragmentParam, preferenceFileNameParam, feedPreferenceFileNameParam);
        }

        /**
         * Built anew on every inject from eleven arguments. Eight come from deps on each call,
         * each with a null check. The others are the stored fragment, plus an image loader and a
         * widget factory made on the spot. Example: two inject calls produce two holder factories,
         * each with its own pair of image loaders.
         */
        private FeedItemViewHolderFactory feedItemViewHolderFactory(
                ) {
            return FeedModule_Companion_ProvideFeedItemViewHolderFactoryFactory.provideFeedItemViewHolderFactory(Preconditions.checkNotNullFromComponent(deps.getGetTransferStatusNameScenario()), Preconditions.checkNotNullFromComponent(deps.getCopyTextToClipboardUseCase()), Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase()), Preconditions.checkNotNullFromComponent(deps.getFlagManager()), Preconditions.checkNotNullFromComponent(deps.getGetDataConfigUseCase()), fragment, Preconditions.checkNotNullFromComponent(deps.getRouter()), imageLoader(), Preconditions.checkNotNullFromComponent(deps.getDateFormatter()), rootContainerWidgetFactory(), Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger()));
        }

        /**
         * Made from the stored fragment on every call. It runs twice per holder factory, once
         * directly and once through rootContainerWidgetFactory, and nothing here makes those two
         * calls return one object.
         */
        private ImageLoader imageLoader() {
            return FeedModule_Companion_ProvideImageLoaderFactory.provideImageLoader(fragment);
        }

        /**
         * Wraps its own fresh image loader, separate from the one passed beside it to the holder
         * factory.
         */
        private RootContainerWidgetFactory rootContainerWidgetFactory() {
            return new RootContainerWidgetFactory(imageLoader());
        }

        /**
         * An immutable map with exactly one entry, FeedViewModel.class to feedViewModelProvider.
         * It holds the provider, not a view model, so a view model is created only when that
         * provider is asked for one.
         */
        private Map viewModelMap(
                ) {
            return Collections.singletonMap(FeedViewModel.class, feedViewModelProvider);
        }

        /**
         * Builds a new ViewModelFactory on each call over the single-entry map. The unchecked
         * suppression is needed because the map and the providers are raw types.
         */
        @SuppressWarnings("unchecked")
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Order matters here. Each create call reads the field values at that moment, so a
         * provider must be assigned before any line that passes it on. Moving the
         * timeRepositoryProvider line below the calendar line, for example, would hand null to the
         * calendar factory. The wrapper classes touch deps only in get(), so this method calls no
         * Deps accessor through them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FeedComponent.Deps deps, final FeedFragment fragmentParam,
                final String preferenceFileNameParam, final String feedPreferenceFileNameParam) {
            this.isPopularReceiversEnabledScenarioProvider = new IsPopularReceiversEnabledScenarioProvider(deps);
            this.completePendingTransferDraftScenarioProvider = new GetCompletePendingTransferDraftScenarioProvider(deps);
            this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
            this.getDataConfigUseCaseProvider = new GetGetDataConfigUseCaseProvider(deps);
            this.timeRepositoryProvider = new GetTimeRepositoryProvider(deps);
            // The calendar and current time use cases share one time repository wrapper.
            this.calendarUseCase = GetCalendarUseCase_Factory.create(timeRepositoryProvider);
            this.currentTimeUseCase = GetCurrentTimeUseCase_Factory.create(timeRepositoryProvider);
            // Example: after setPreferenceFileName("a"), this factory yields "a", and the contact
            // preferences built below use that file.
            this.personalDataKeyFactory = InstanceFactory.create(preferenceFileNameParam);
            this.gsonProvider = new GetGsonProvider(deps);
            this.contextProvider = new GetContextProvider(deps);
            // Combines the file name, Gson and Context into one preferences provider. Both
            // contacts data sources below draw from it.
            this.personalDataContactPreferences = FeedModule_Companion_ProvidePersonalDataContactPreferencesFactory.create(personalDataKeyFactory, gsonProvider, contextProvider);
            this.contactsRequestAttemptsDataSource = FeedModule_Companion_ProvideContactsRequestAttemptsDataSourceFactory.create(personalDataContactPreferences);
            this.contactsRequestAttemptsRepository = ContactsRequestAttemptsRepositoryImpl_Factory.create(contactsRequestAttemptsDataSource);
            this.isContactsRequestAttemptsLimitExceededUseCase = IsContactsRequestAttemptsLimitExceededUseCase_Factory.create(contactsRequestAttemptsRepository);
            this.isContactPermanentlyDeniedUseCaseProvider = new IsContactPermanentlyDeniedUseCaseProvider(deps);
            this.lastRequestTimeDataSource = FeedModule_Companion_ProvideLastRequestTimePersonalDataContactDataSourceFactory.create(personalDataContactPreferences);
            this.lastContactsRequestTimeRepository = LastContactsRequestTimeRepositoryImpl_Factory.create(lastRequestTimeDataSource);
            // Seven inputs: two config use cases, two time use cases, the local attempts limit
            // check, the contacts deny state from Deps and the local last request time repository.
            this.contactsPermissionDialogTypeScenario = GetContactsPermissionDialogTypeScenario_Factory.create(getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, calendarUseCase, currentTimeUseCase, isContactsRequestAttemptsLimitExceededUseCase, isContactPermanentlyDeniedUseCaseProvider, lastContactsRequestTimeRepository);
            this.increaseContactsRequestAttemptsCountUseCase = IncreaseContactsRequestAttemptsCountUseCase_Factory.create(contactsRequestAttemptsRepository);
            // Uses the same current time and last request time providers as the dialog type
            // scenario above, plus the increase attempts use case.
            this.updateLastContactsRequestInfoScenario = UpdateLastContactsRequestInfoScenario_Factory.create(currentTimeUseCase, increaseContactsRequestAttemptsCountUseCase, lastContactsRequestTimeRepository);
            this.amlNoticeScenarioProvider = new GetGetAmlNoticeScenarioProvider(deps);
            this.sendAmlNoticeUseCaseProvider = new GetSendAmlNoticeUseCaseProvider(deps);
            this.canRegisterPendingTransferDraftUseCaseProvider = new GetCanRegisterPendingTransferDraftUseCaseProvider(deps);
            this.unreadNotificationCountProvider = new GetGetUnreadNotificationCountUseCaseProvider(deps);
            this.feedRepositoryProvider = new GetFeedRepositoryProvider(deps);
            this.selectedLanguageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(deps);
            this.toggleConfigRepositoryProvider = new GetToggleConfigRepositoryProvider(deps);
            // The wallet item use case is built before the feed scenario, which takes it as its
            // fourth input.
            this.walletFeedItemUseCase = GetWalletFeedItemUseCase_Factory.create(toggleConfigRepositoryProvider);
            this.feedScenario = GetFeedScenario_Factory.create(getToggleConfigUseCaseProvider, feedRepositoryProvider, selectedLanguageRepositoryProvider, walletFeedItemUseCase);
            this.userUseCaseProvider = new GetGetUserUseCaseProvider(deps);
            this.issuerCountryUseCaseProvider = new GetGetIssuerCountryUseCaseProvider(deps);
            this.setRootRisksStateUseCaseProvider = new GetSetRootRisksStateUseCaseProvider(deps);
            this.getRootRisksStateUseCaseProvider = new GetGetRootRisksStateUseCaseProvider(deps);
            // The permissions chain repeats the personal data chain with the other file name,
            // reusing the same Gson and Context wrappers.
            this.permissionsKeyFactory = InstanceFactory.create(feedPreferenceFileNameParam);
            this.permissionsPreferences = FeedModule_Companion_ProvidePermissionsPreferencesFactory.create(permissionsKeyFactory, gsonProvider, contextProvider);
            this.notificationsDenyPermanentlyRepository = FeedModule_Companion_ProvideNotificationsDenyPermanentlyRepositoryFactory.create(permissionsPreferences);
            this.isNotificationsPermanentlyDeniedUseCase = IsNotificationsPermanentlyDeniedUseCase_Factory.create(notificationsDenyPermanentlyRepository);
            this.setNotificationsPermanentlyDeniedUseCase = SetNotificationsPermanentlyDeniedUseCase_Factory.create(notificationsDenyPermanentlyRepository);
            this.setContactPermanentlyDeniedUseCaseProvider = new GetSetContactPermanentlyDeniedUseCaseProvider(deps);
            this.minDateForFilterUseCaseProvider = new GetGetMinDateForFilterUseCaseProvider(deps);
            this.setPaymentCabinetAlarmRequiredUseCaseProvider = new GetSetPaymentCabinetAlarmRequiredByEntryPointUseCaseProvider(deps);
            this.mergeTransferDraftInfoUseCaseProvider = new GetMergeTransferDraftInfoUseCaseProvider(deps);
            this.pendingTransferDraftIdUseCaseProvider = new GetGetPendingTransferDraftIdUseCaseProvider(deps);
            this.configUpdateRepositoryProvider = new GetConfigUpdateRepositoryProvider(deps);
            this.isConfigOutdatedUseCase = IsConfigOutdatedUseCase_Factory.create(configUpdateRepositoryProvider);
            this.isEuropeanUserUseCaseProvider = new IsEuropeanUserUseCaseProvider(deps);
            this.userProfileUseCaseProvider = new GetGetUserProfileUseCaseProvider(deps);
            this.rootRiskAcceptanceAnalyticsProvider = new GetRootRiskAcceptanceAnalyticsProvider(deps);
            this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
            this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
            // The feed analytics takes both loggers, while the contacts permission analytics takes
            // only the Firebase logger.
            this.feedAnalytics = FeedAnalytics_Factory.create(firebaseLoggerProvider, appsFlyerLoggerProvider);
            this.permissionContactsAnalytics = PermissionContactsAnalytics_Factory.create(firebaseLoggerProvider);
            this.edaAnalyticsProvider = new GetEdaAnalyticsProvider(deps);
            this.routerProvider = new GetRouterProvider(deps);
            this.rootCheckerProvider = new GetRootCheckerProvider(deps);
            // Thirty-one providers in a fixed order. Because the fields are raw types, a wrong
            // order would still compile and would fail only when the view model is created. Each
            // FeedViewModel is built from these providers whenever its map entry is asked for one.
            this.feedViewModelProvider = FeedViewModel_Factory.create(isPopularReceiversEnabledScenarioProvider, completePendingTransferDraftScenarioProvider, contactsPermissionDialogTypeScenario, updateLastContactsRequestInfoScenario, amlNoticeScenarioProvider, sendAmlNoticeUseCaseProvider, canRegisterPendingTransferDraftUseCaseProvider, unreadNotificationCountProvider, getToggleConfigUseCaseProvider, feedScenario, userUseCaseProvider, issuerCountryUseCaseProvider, setRootRisksStateUseCaseProvider, getRootRisksStateUseCaseProvider, isNotificationsPermanentlyDeniedUseCase, setNotificationsPermanentlyDeniedUseCase, setContactPermanentlyDeniedUseCaseProvider, minDateForFilterUseCaseProvider, setPaymentCabinetAlarmRequiredUseCaseProvider, mergeTransferDraftInfoUseCaseProvider, pendingTransferDraftIdUseCaseProvider, getDataConfigUseCaseProvider, isConfigOutdatedUseCase, isEuropeanUserUseCaseProvider, userProfileUseCaseProvider, rootRiskAcceptanceAnalyticsProvider, feedAnalytics, permissionContactsAnalytics, edaAnalyticsProvider, routerProvider, rootCheckerProvider);
        }

        /**
         * Fills a fragment's injected members. The argument need not be the builder's fragment,
         * yet the holder factory is still built from the stored one.
         */
        @Override
        public void inject(FeedFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * The view model factory goes in first, through the MVVM base injector, and the holder
         * factory second, through the fragment's own injector. Each call builds both objects anew.
         * inject ignores the returned instance.
         */
        private FeedFragment injectFragment(FeedFragment instance) {
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            FeedFragment_MembersInjector.injectFeedItemViewHolderFactory(instance, feedItemViewHolderFactory());
            return instance;
        }
    }
}
