/*
 * Models capture modes as a closed set of variants. The nested interfaces let callers read the
 * picture-taking flag or the clarification state from any variant that carries it, without
 * matching each variant.
 */
package unnamed

sealed interface CaptureMode2 {

    /**
     * Carries only the picture-taking flag and no clarification state.
     */
    data class Manual(
        override val takingPicture: Boolean,
    ) : CaptureMode2, TakingPictureProvider

    /**
     * The one variant that carries both the flag and the clarification state.
     */
    data class ManualWithAuto(
        val captureMode: ManualWithAutoMode,
        override val photoClarificationState: CaptureDelay,
        override val takingPicture: Boolean,
    ) : CaptureMode2, TakingPictureProvider, ClarificationStateProvider

    data class Auto(
        val captureMode: AutoMode,
        override val photoClarificationState: CaptureDelay,
    ) : CaptureMode2, ClarificationStateProvider

    sealed interface ClarificationStateProvider {

        val photoClarificationState: CaptureDelay
    }

    sealed interface TakingPictureProvider {

        val takingPicture: Boolean
    }
}
