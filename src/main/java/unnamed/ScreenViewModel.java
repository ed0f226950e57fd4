package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ScreenViewModel extends ScopedViewModel {

    public static final int DEFAULT_ID = MAX_CONCURRENCY;

    public final LoanRequestRecordCoordinator coordinator;
    public final boolean recordingDisabled;

    public ScreenViewModel(
            LoanRequestRecordCoordinator coordinator,
            ServiceLocator toggles
    ) {
        this.coordinator = coordinator;
        // The flag is read once here, so later flag changes do not affect this instance.
        this.recordingDisabled = !((RecordingFeatureConfig) toggles.getService(Reflection.getOrCreateKotlinClass(RecordingFeatureConfig.class)))
                .getLoanRequestFlowScreenRecordEnabled();
    }

    public void onStop() {
        // Stopping is delegated entirely to the coordinator.
        coordinator.stop();
    }

    public boolean isRecordingDisabled() {
        return recordingDisabled;
    }
}
