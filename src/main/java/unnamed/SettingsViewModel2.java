/*
 * View model for an information menu. On construction it records that the menu opened, reads the
 * remote configuration, region and app version, and freezes them into one SettingsState2 held in
 * uiState. Each click handler first reports its MenuItem2 to sessionEvents and then asks the view
 * to navigate, sometimes after resolving a link together with the id of sessionStore's current
 * item. onClose and onRateRequested navigate without tracking.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public final class SettingsViewModel2 extends BaseViewModel {
    public final MutableStateData uiState;
    public final androidx.lifecycle.n liveState;
    public final RatingRouter router;
    public final CardProvider sessionStore;
    public final EndpointResolver analyticsTracker;
    public final ServiceLocator2 remoteConfig;
    public final InfoLinks aboutRouter;
    public final InfoMenuView view;
    public final MenuInfoTracker sessionEvents;
    public final InformationScreenConfig settings;
    public final AppVersion appVersion;
    public final boolean isMainRegion;

    public SettingsViewModel2(
            RatingRouter router, CardProvider sessionStore, EndpointResolver analyticsTracker,
            ServiceLocator2 remoteConfig, EurozoneChecker2 eurozoneChecker,
            LoanAvailability loanAvailability, AppInfoProvider2 appInfoProvider,
            InfoLinks aboutRouter, InfoMenuView view, MenuInfoTracker sessionEvents) {
        super();
        // Every argument is checked with getClass before any field is set, so a missing dependency
        // throws NullPointerException before anything is tracked.
        router.getClass();
        sessionStore.getClass();
        analyticsTracker.getClass();
        remoteConfig.getClass();
        eurozoneChecker.getClass();
        loanAvailability.getClass();
        appInfoProvider.getClass();
        aboutRouter.getClass();
        view.getClass();
        sessionEvents.getClass();
        this.router = router;
        this.sessionStore = sessionStore;
        this.analyticsTracker = analyticsTracker;
        this.remoteConfig = remoteConfig;
        this.aboutRouter = aboutRouter;
        this.view = view;
        this.sessionEvents = sessionEvents;
        // Runs inside the constructor, so the opening is recorded once per view model instance,
        // before the configuration is read.
        this.sessionEvents.trackMenuInfoOpened();
        // The configuration is read once; nothing in this class updates the state afterwards, so
        // later remote changes do not reach this instance.
        this.settings = (InformationScreenConfig) this.remoteConfig.getConfig(Reflection.getOrCreateKotlinClass(InformationScreenConfig.class));
        this.appVersion = appInfoProvider.getAppInfo().getAppVersion();
        // Read once; both region-dependent flags below derive from it.
        this.isMainRegion = eurozoneChecker.isEurozoneUser();
        boolean mainRegion = this.isMainRegion;
        // Sessions show only when the remote flag and loan availability are both true; for
        // example, the flag true with loans unavailable gives false.
        boolean sessionsEnabled = this.settings.getActiveSessionsEnabled() && loanAvailability.isLoansAvailable();
        boolean legalInfoEnabled = this.settings.getLegalInfoEnabled();
        // The privacy policy is shown only in the main region, the recommendation technologies only outside it.
        boolean privacyPolicyEnabled = mainRegion && this.settings.getPrivacyPolicyEnabled();
        boolean recommendationsEnabled = !mainRegion && this.settings.getRecommendationTechnologiesEnabled();

        // The argument order is version, sessions, legal info, privacy, recommendations, about.
        // Everything after the version is a boolean, so swapping two of them still compiles.
        SettingsState2 state = new SettingsState2(this.appVersion, sessionsEnabled, legalInfoEnabled, privacyPolicyEnabled, recommendationsEnabled, this.settings.getAboutEnabled());
        this.uiState = new MutableStateData(state);
        // liveState is the same object as uiState, exposed under the androidx.lifecycle.n type.
        this.liveState = this.uiState;
    }

    public final void onClose() {
        this.view.close();
    }

    public final androidx.lifecycle.n getLiveState() {
        return this.liveState;
    }

    public final void onAboutSessionsClicked() {
        this.sessionEvents.trackMenuInfoSubmit(MenuItem2.ABOUT_SESSIONS);
        this.view.openAboutSessions();
    }

    public final void onAboutServiceClicked() {
        this.sessionEvents.trackMenuInfoSubmit(MenuItem2.ABOUT_SERVICE);
        // The about-service link and the current item's id both go through resolveUrl before the
        // view opens the result.
        String var2 = this.analyticsTracker.resolveUrl(this.aboutRouter.aboutServiceLink(), this.sessionStore.getCurrent().getId());
        this.view.openUrl(var2);
    }

    public final void onPositiveRateClicked() {
        this.sessionEvents.trackMenuInfoSubmit(MenuItem2.POSITIVE);
        this.router.markPositiveRating();
        this.view.openStoreRating();
    }

    public final void onNegativeRateClicked() {
        this.sessionEvents.trackMenuInfoSubmit(MenuItem2.NEGATIVE);
        // Negative ratings open a chat with a fixed channel label. The node comes from
        // RateChatConfig, which is fetched from remote configuration on each click.
        String node = ((RateChatConfig) this.remoteConfig.getConfig(Reflection.getOrCreateKotlinClass(RateChatConfig.class))).getNegativeRateChatNode();
        this.view.openChat("mobile_buttons", node);
    }

    public final void onLegalInfoClicked() {
        this.sessionEvents.trackMenuInfoSubmit(MenuItem2.LEGAL_INFO);
        String onboardingUrl = this.analyticsTracker.resolveUrl(this.aboutRouter.legalInfoLink(), this.sessionStore.getCurrent().getId());
        this.view.openUrl(onboardingUrl);
    }

    /**
     * Opens the rate link directly, with no tracking and no resolveUrl step.
     */
    public final void onRateRequested() {
        this.view.openUrl(this.aboutRouter.rateLink());
    }

    public final void onAboutRecommendsClicked() {
        this.sessionEvents.trackMenuInfoSubmit(MenuItem2.ABOUT_RECOMMENDS);
        this.view.openUrl(this.aboutRouter.recommendsLink());
    }


}
