/*
 * View model that exposes a state holder seeded with a DurationTicker for the configured
 * verification duration in minutes. It closes the screen through its navigator when asked.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class VerificationViewModel extends BaseViewModel {
    public final VerificationNavigator navigator;
    public final androidx.lifecycle.n state;

    public final androidx.lifecycle.n getState() {
        return this.state;
    }

    public final void onCloseRequested() {
        this.navigator.close();
    }

    public VerificationViewModel(GetDataConfigUseCase serviceLocator, VerificationNavigator navigator) {
        super();
        // Both dependencies are null-checked before either is used.
        serviceLocator.getClass();
        navigator.getClass();
        this.navigator = navigator;
        // The config is read only once, at construction, so later config changes do not reach this
        // state.
        VerificationProgress verificationProgress = (VerificationProgress) serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(VerificationProgress.class));
        this.state = new MutableStateHolder(new DurationTicker(verificationProgress.getDurationInMinutes()));
    }
}
