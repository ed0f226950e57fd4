/*
 * Runs the interpreter on an input buffer and returns two float arrays converted from unsigned to
 * signed byte values. The state field moves between Idle, Running and Closed. A close call during
 * a run only records the request, and runInference carries it out once the interpreter call
 * returns, then reports null. After close, runInference returns null without touching the
 * interpreter.
 */
package unnamed


class Int8Model(
    private val interpreter: a,
) {
    companion object {}

    private var state: InterpreterState = InterpreterState.Idle

    fun close() {
        when (state) {
            InterpreterState.Idle -> {
                state = InterpreterState.Closed
                interpreter.close()
            }

            InterpreterState.Closed -> Unit

            // A close requested while running is carried out once the inference finishes.
            is InterpreterState.Running -> {
                state = InterpreterState.Running(isClosedRequested = true)
            }
        }
    }

    // Maps an unsigned byte value read as float to its signed value.
    private fun toSignedByte(value: Float): Float = when {
        // Values above 127 are shifted down by 256, so 200 becomes -56 and 255 becomes -1, while 0
        // to 127 stay as they are.
        value > 127 -> value - 256
        else -> value
    }

    private fun FloatArray.toSignedArray(): FloatArray {
        return FloatArray(size) {
            toSignedByte(this[it])
        }
    }

    fun runInference(input: Model2): Pair<FloatArray, FloatArray>? {
        if (state is InterpreterState.Closed) return null
        state = InterpreterState.Running(isClosedRequested = false)
        val vectorShape = interpreter.I0(0).a()
        val vector = Model2.create(vectorShape, TensorDataType.UINT8)
        val bufferShape = interpreter.I0(1).a()
        val buffer = Model2.create(bufferShape, TensorDataType.UINT8)
        interpreter.P(
            arrayOf(input.getBuffer()),
            mapOf(
                0 to vector.getBuffer(),
                1 to buffer.getBuffer(),
            )
        )
        val vectorValues = vector.getFloatArray().toSignedArray()
        val bufferValues = buffer.getFloatArray().toSignedArray()
        // The close request is read before state is reset to Idle, because close only shuts the
        // interpreter from Idle.
        val cancelled = state.let { it is InterpreterState.Running && it.isClosedRequested }
        state = InterpreterState.Idle
        if (cancelled) {
            close()
            return null
        }
        // The first element comes from the tensor keyed 1 and the second from the tensor keyed 0.
        return bufferValues to vectorValues
    }
}
