package ru.taltavia.qpay.ml.recognition.analyze

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import org.tensorflow.lite.DataType
import org.tensorflow.lite.InterpreterApi
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

/**
 * A wrapper class over [InterpreterApi] that simplifies model execution and manages
 * its state. Additionally, this wrapper performs the conversion from unsigned int8 to signed
 * int8 that is needed for the network.
 */
internal class NeuralProcessor(private val interpreter: InterpreterApi) {

    private var state: NeuralProcessorState = NeuralProcessorState.Ready

    /**
     * Reinterprets a uint8 value as int8: 200 becomes -56, while 0..127 pass unchanged.
     */
    private fun toSigned(value: Float) =
        if (value > 127) value - 256 else value

    private fun toSignedArray(array: FloatArray) =
        array.map { toSigned(it) }.toFloatArray()

    /**
     * Stop neural processing.
     */
    @MainThread
    fun stop() {
        when (state) {
            is NeuralProcessorState.Ready -> {
                state = NeuralProcessorState.Stopped
                interpreter.close()
            }

            is NeuralProcessorState.Stopped -> {}

            is NeuralProcessorState.InProgress -> {
                // Closing here would free the interpreter mid-run, so only a flag is set; process
                // closes it after the current run.
                state = NeuralProcessorState.InProgress(true)
            }
        }
    }

    /**
     * Runs the neural processor. If the processor has already been stopped, nothing happens.
     *
     * If the processor was stopped during execution, the interpreter will be stopped once the
     * current execution iteration finishes.
     *
     * @param inputBuffer buffer with image data for running in the model
     *
     * @return inferenceData or `null` if [stop] has been called before
     */
    @WorkerThread
    fun process(inputBuffer: TensorBuffer): List<FloatArray>? {
        if (state is NeuralProcessorState.Stopped) return null
        state = NeuralProcessorState.InProgress(false)

        val coordOutputBuffer =
            TensorBuffer.createFixedSize(interpreter.getOutputTensor(0).shape(), DataType.UINT8)
        val scoreOutputBuffer =
            TensorBuffer.createFixedSize(interpreter.getOutputTensor(1).shape(), DataType.UINT8)

        val inputs = arrayOf(inputBuffer.buffer)
        val outputs =
            mapOf(0 to coordOutputBuffer.buffer, 1 to scoreOutputBuffer.buffer)

        interpreter.runForMultipleInputsOutputs(inputs, outputs)

        val coordFloatArray =
            toSignedArray(coordOutputBuffer.floatArray)
        val scoreFloatArray =
            toSignedArray(scoreOutputBuffer.floatArray)

        // The flag must be read before the state is reset to Ready, because stop() below closes
        // the interpreter only from Ready.
        val closureRequired = (state as? NeuralProcessorState.InProgress)?.closureRequired ?: false
        state = NeuralProcessorState.Ready

        if (closureRequired) {
            stop()
            return null
        }

        // Scores come first and coordinates second, the reverse of the output tensor indices.
        return listOf(scoreFloatArray, coordFloatArray)
    }
}
