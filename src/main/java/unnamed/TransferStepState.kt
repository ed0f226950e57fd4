package unnamed

/**
 * Represents the current state and progress of a multi-step process.
 * This sealed class defines two possible states:
 * - [Hidden]: No step is shown.
 * - [Shown]: Represents the state of the process where the user is at a specific step.
 *
 * @property Shown Represents a visible step state in the process.
 * @property stepCount The total number of steps in the process.
 * @property currentStep The current step in the process.
 */
sealed class TransferStepState {

    object Hidden : TransferStepState()

    /**
     * Hidden holds no step values, so check for Shown before reading stepCount or currentStep.
     */
    data class Shown(
        val stepCount: Int,
        val currentStep: Int
    ) : TransferStepState()

}
