/*
 * View model for a loan-request screen. At construction it reads the recording toggle once to
 * decide whether screen recording is disabled, and onStop stops the record coordinator.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class ScreenViewModel extends BaseViewModel {

    public static final int DEFAULT_ID = MAX_CONCURRENCY;

    public final LoanRequestRecordCoordinator coordinator;
    public final boolean recordingDisabled;

    public ScreenViewModel(
            LoanRequestRecordCoordinator coordinator,
            GetToggleConfigUseCase toggles
    ) {
        this.coordinator = coordinator;
        // This is computed once, so a toggle change after construction is not seen until a new
        // view model is created.
        this.recordingDisabled = !((RecordingFeatureConfig) toggles.getConfig(Reflection.getOrCreateKotlinClass(RecordingFeatureConfig.class)))
                .getLoanRequestFlowScreenRecordEnabled();
    }

    public void onStop() {
        coordinator.stop();
    }

    public boolean isRecordingDisabled() {
        return recordingDisabled;
    }
}
