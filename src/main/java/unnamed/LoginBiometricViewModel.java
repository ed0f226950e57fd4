/*
 * Backs the biometric login setup screen. uiState starts at LoginBiometricInitialState and changes
 * only when refreshState posts a LoginBiometricState. That state is built from system support, the
 * biometric config toggle and settings availability. User actions are recorded through preferences
 * and forwarded to biometricController.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class LoginBiometricViewModel extends BaseViewModel {

    public final BiometricCapability settings;
    public final BiometricSupport biometricSupport;
    public final GetToggleConfigUseCase serviceLocator;
    public final SecurityTracker preferences;
    public final BiometricController biometricController;
    public final MutableLiveData stateHolder;
    public final androidx.lifecycle.LiveData uiState;

    public LoginBiometricViewModel(BiometricCapability settings, BiometricSupport biometricSupport,
                                   GetToggleConfigUseCase serviceLocator, SecurityTracker preferences,
                                   BiometricController biometricController) {
        super();

        this.settings = settings;
        this.biometricSupport = biometricSupport;
        this.serviceLocator = serviceLocator;
        this.preferences = preferences;
        this.biometricController = biometricController;
        this.stateHolder = new MutableLiveData(LoginBiometricInitialState.INSTANCE);
        // Same object as stateHolder, exposed only under the read-only LiveData type.
        this.uiState = stateHolder;
    }

    public final androidx.lifecycle.LiveData getUiState() {
        return uiState;
    }

    public final void onContinue() {
        biometricController.continueFlow();
    }

    /**
     * Records the toggle first, then branches on system support. Supported and on calls enable,
     * and supported and off calls disable. Unsupported and on goes through enableBiometric(false).
     * Unsupported and off does nothing further.
     */
    public final void onBiometricToggled(boolean enabled) {
        boolean isSystemFingerprintEnabled = biometricSupport.isSupported();
        preferences.trackTouchId(enabled);

        if (isSystemFingerprintEnabled && enabled) {
            biometricController.enable();
        } else if (isSystemFingerprintEnabled && !enabled) {
            biometricController.disable();
        } else if (!isSystemFingerprintEnabled && enabled) {
            enableBiometric(isSystemFingerprintEnabled);
        }
    }

    public final void enableBiometric(boolean isSystemAvailable) {
        preferences.trackCode(isSystemAvailable);
        biometricController.showSuccess();
    }

    /**
     * Records the value, then shows success when enabled or calls hide otherwise.
     */
    public final void applyBiometricState(boolean enabled) {
        preferences.trackCode(enabled);

        if (enabled) {
            biometricController.showSuccess();
        } else {
            biometricController.hide();
        }
    }

    public final void onSkip() {
        biometricController.showSkip();
    }

    /**
     * setValue has to be called on the main thread. The system support flag fills both the first
     * and the last field of the new state.
     */
    public final void refreshState() {
        boolean supported = biometricSupport.isSupported();
        BiometricConfig biometricConfig = (BiometricConfig) serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(BiometricConfig.class));
        boolean enabled = biometricConfig.getBiometricEnabled();
        boolean customTouchIdEnabled = settings.isAvailable();
        stateHolder.setValue(new LoginBiometricState(supported, enabled, customTouchIdEnabled, supported));
    }
}
