/*
 * View model for a logout screen. It shows device and session details and, based on a feature
 * toggle, turns a logout tap into either a confirmation request or an immediate logout. Device
 * name, IP and creation time are computed once, in the constructor, into a LiveData. The two
 * confirmation steps go out through EventLiveData fields, each also exposed under the plain
 * LiveData type, and the logout and confirmation paths record analytics on logoutCoordinator
 * before they act.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo;

public final class LogoutViewModel extends BaseViewModel {
    public final ServiceProvider3 deviceInfoProvider;
    public final androidx.lifecycle.LiveData deviceInfoState;
    public final EventLiveData doubleLogoutEvent;
    public final androidx.lifecycle.LiveData doubleLogoutEvents;
    public final GetToggleConfigUseCase featureToggles;
    public final LogoutAnalytics logoutCoordinator;
    public final EventLiveData logoutConfirmEvent;
    public final androidx.lifecycle.LiveData logoutConfirmEvents;
    public final SessionInfoProvider sessionInfoProvider;
    public final SessionManager sessionManager;

    public LogoutViewModel(ServiceProvider3 deviceInfoProvider, SessionInfoProvider sessionInfoProvider, GetToggleConfigUseCase featureToggles, LogoutAnalytics logoutCoordinator, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(deviceInfoProvider, "deviceInfoProvider");
        Intrinsics.checkNotNullParameter(sessionInfoProvider, "sessionInfoProvider");
        Intrinsics.checkNotNullParameter(featureToggles, "featureToggles");
        Intrinsics.checkNotNullParameter(logoutCoordinator, "logoutCoordinator");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        this.deviceInfoProvider = deviceInfoProvider;
        this.sessionInfoProvider = sessionInfoProvider;
        this.featureToggles = featureToggles;
        this.logoutCoordinator = logoutCoordinator;
        this.sessionManager = sessionManager;
        // Assigned after the services because createDeviceInfoState reads sessionInfoProvider and
        // deviceInfoProvider, which must already be set; the value is computed only here.
        this.deviceInfoState = new MutableLiveData(createDeviceInfoState());
        // Each event stream is stored twice: as EventLiveData, to submit to, and as LiveData, for
        // observers.
        EventLiveData fVar = new EventLiveData();
        this.logoutConfirmEvent = fVar;
        this.logoutConfirmEvents = fVar;
        EventLiveData fVar2 = new EventLiveData();
        this.doubleLogoutEvent = fVar2;
        this.doubleLogoutEvents = fVar2;
    }

    public final androidx.lifecycle.LiveData getDeviceInfo() {
        return this.deviceInfoState;
    }

    public final androidx.lifecycle.LiveData getLogoutConfirmEvents() {
        return this.logoutConfirmEvents;
    }

    public final androidx.lifecycle.LiveData getDoubleLogoutEvents() {
        return this.doubleLogoutEvents;
    }

    public final SessionInfo createDeviceInfoState() {
        Session2 sessionInfo = this.sessionInfoProvider.getSession();
        return new SessionInfo(buildDeviceName(), sessionInfo.getIp(), sessionInfo.getCreationTime());
    }

    /**
     * Example: manufacturer "samsung" and model "SM-G991B" give "Samsung SM-G991B"; an empty
     * manufacturer gives " SM-G991B", with a leading space.
     */
    public final String buildDeviceName() {
        String title;
        BuildInfo deviceInfo = (BuildInfo) this.deviceInfoProvider.invoke();
        String manufacturer = deviceInfo.getManufacturer();
        if (manufacturer.length() != 0) {
            // Only the first character is title-cased and the rest is kept as it is, so "hUAWEI"
            // becomes "HUAWEI".
            char upperCase = Character.toTitleCase(manufacturer.charAt(0));
            String substring = manufacturer.substring(1);
            title = upperCase + substring;
        } else {
            title = manufacturer;
        }
        return title + " " + deviceInfo.getModel();
    }

    /**
     * With the double confirmation trial on, the tap only tracks the confirmation and emits
     * doubleLogoutEvent; otherwise it logs out at once.
     */
    public final void onLogoutClicked() {
        if (((LogoutFeatureConfig) this.featureToggles.getConfig(Reflection.getOrCreateKotlinClass(LogoutFeatureConfig.class))).getDoubleLogoutConfirmationTrialEnabled()) {
            this.logoutCoordinator.trackLogOutConfirmation();
            this.doubleLogoutEvent.submit();
        } else {
            logoutAndNavigate();
        }
    }

    /**
     * Second step of the trial path: it tracks an active-session logout and emits
     * logoutConfirmEvent without calling sessionManager.
     */
    public final void onLogoutConfirmed() {
        this.logoutCoordinator.trackActiveSessionLogOut();
        this.logoutConfirmEvent.submit();
    }

    /**
     * Unlike logoutAndNavigate, this makes no analytics call.
     */
    public final void closeSession() {
        this.sessionManager.close();
    }

    public final void logoutAndNavigate() {
        this.logoutCoordinator.trackLogOut();
        this.sessionManager.logout();
    }
}
