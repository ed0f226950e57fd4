package unnamed;

import android.hardware.camera2.CaptureResult;

/**
 * Metadata of a camera capture.
 */
public interface CaptureMetadata {

    /**
     * Timestamp of the capture.
     */
    long getTimestamp();

    /**
     * The empty metadata returns ValueMap2.empty() here, never null.
     */
    ValueMap2 getSensorInfo();

    ReadinessState getAeState();

    AutoFocusState getAfState();

    AutoWhiteBalanceState getAwbState();

    FlashStatus getFlashState();

    LensStatus getLensState();

    SceneModeState getSceneMode();

    ModeState getModeState();

    /**
     * Writes the AE state of this capture into the given builder.
     *
     * @param builder to apply information to.
     */
    default void applyTo(CaptureDetails.Builder builder) {
        builder.setAeState(getAeState());
    }

    /**
     * Gets the underlying CaptureResult, or null when there is none.
     */
    default CaptureResult getCaptureResult() {
        return null;
    }

    /**
     * CaptureMetadata that reports an unknown value for each property.
     */
    final class EmptyCaptureMetadata implements CaptureMetadata {

        /** Creates an {@link EmptyCaptureMetadata}. */
        public static CaptureMetadata create() {
            // Returns a new instance on each call.
            return new EmptyCaptureMetadata();
        }

        @Override
        public long getTimestamp() {
            // -1 marks a missing timestamp, so callers should not treat it as a time.
            return -1;
        }

        @Override
        public ValueMap2 getSensorInfo() {
            return ValueMap2.empty();
        }

        @Override
        public ReadinessState getAeState() {
            // The getters here return UNKNOWN rather than null, so callers need no null checks.
            return ReadinessState.UNKNOWN;
        }

        @Override
        public AutoFocusState getAfState() {
            return AutoFocusState.UNKNOWN;
        }

        @Override
        public CaptureResult getCaptureResult() {
            // No underlying result exists for empty metadata.
            return null;
        }

        @Override
        public AutoWhiteBalanceState getAwbState() {
            return AutoWhiteBalanceState.UNKNOWN;
        }

        @Override
        public FlashStatus getFlashState() {
            return FlashStatus.UNKNOWN;
        }

        @Override
        public LensStatus getLensState() {
            return LensStatus.UNKNOWN;
        }

        @Override
        public SceneModeState getSceneMode() {
            return SceneModeState.UNKNOWN;
        }

        @Override
        public ModeState getModeState() {
            return ModeState.UNKNOWN;
        }
    }
}
