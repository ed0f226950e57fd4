/*
 * Holds the header state for a profile authorization announcement and routes the continue action.
 * The constructor builds the header once from the profile config and publishes it through a
 * LiveData, which is exposed as titleData. Later config changes do not update it. onContinue
 * tracks the title and then reads a feature toggle to choose between the new and the old
 * authorization flow.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class TitleViewModel extends BaseComponent3 {
    public final Controller2 navigator;
    public final GetToggleConfigUseCase featureFlags;
    public final MutableLiveData mutableTitle;
    public final LoansFeedTracker tracker;
    public final androidx.lifecycle.n titleData;
    public final GetDataConfigUseCase serviceLocator;

    public TitleViewModel(Controller2 navigator, LoansFeedTracker tracker, GetDataConfigUseCase serviceLocator, GetToggleConfigUseCase featureFlags) {
        navigator.getClass();
        tracker.getClass();
        serviceLocator.getClass();
        featureFlags.getClass();
        this.navigator = navigator;
        this.tracker = tracker;
        this.serviceLocator = serviceLocator;
        this.featureFlags = featureFlags;
        MutableLiveData mutableState = new MutableLiveData();
        this.mutableTitle = mutableState;
        // Both fields refer to the same object, so values posted through mutableTitle reach
        // observers of titleData.
        this.titleData = mutableState;
        // This must run after serviceLocator is assigned, because buildHeader reads the profile
        // config through it.
        mutableState.p(buildHeader());
    }

    public final DigitalPersonProfileAuthorizationConfig getProfile() {
        // The config is read from the use case on each call and not cached.
        return (DigitalPersonProfileAuthorizationConfig) this.serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(DigitalPersonProfileAuthorizationConfig.class));
    }

    public final androidx.lifecycle.n getTitleData() {
        return this.titleData;
    }

    public final void onContinue() {
        // Tracking runs before navigation and uses the raw, untrimmed title.
        this.tracker.trackAnnouncement(getProfile().getTitle());
        if (((FeatureConfig3) this.featureFlags.getConfig(Reflection.getOrCreateKotlinClass(FeatureConfig3.class))).getLoanDigitalPersonProfileNewAuthorizationTrialEnabled()) {
            this.navigator.openNewAuthorization();
        } else {
            this.navigator.openAuthorization();
        }
    }

    public final HeaderState buildHeader() {
        String string = StringsKt.trim((CharSequence) getProfile().getTitle()).toString();
        String string2 = StringsKt.trim((CharSequence) getProfile().getSubtitle()).toString();
        // Both trimmed texts must be non-empty. For example, title "Apply" with subtitle "  "
        // trims to "Apply" and "", which gives Hidden rather than Content.
        return (string.length() <= 0 || string2.length() <= 0) ? HeaderState.Hidden.INSTANCE : new HeaderState.Content(string, string2);
    }
}
