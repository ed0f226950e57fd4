/*
 * Lists the neural processor's states: idle, closed for good, or running, where the flag records a
 * stop requested mid-run.
 */
package ru.taltavia.qpay.ml.recognition.analyze

internal sealed interface NeuralProcessorState {

    data object Ready : NeuralProcessorState {
        override fun toString() = "Ready"
    }

    data object Stopped : NeuralProcessorState {
        override fun toString() = "Stopped"
    }

    data class InProgress(val closureRequired: Boolean) : NeuralProcessorState
}
