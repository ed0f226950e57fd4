/*
 * Drives float animations with a spring using configurable damping, stiffness and visibility
 * threshold. Value and velocity calls each set the target, run the shared simulation for the
 * elapsed time and unpack one half of the returned Long. Duration comes from displacement and
 * velocity scaled by the threshold.
 */
package unnamed

class SpringFloatSpec(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: Float = 0.01f,
) : DimensionFunction {

    /**
     * One instance shared by all calls; each call overwrites finalPosition before running it.
     */
    private val springSimulation = SpringSimulation(1f).apply {
        this.dampingRatio = dampingRatio
        this.stiffness = stiffness
    }

    override fun getStartVelocity(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
    ): Float {
        // Always starts at zero velocity, ignoring initialVelocity.
        return 0f
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
    ): Float {
        // Integer division truncates: 1_999_999 ns becomes 1 ms.
        val playTimeMillis = playTimeNanos / 1_000_000L
        springSimulation.finalPosition = targetValue
        // Value is packed into the upper 32 bits.
        val packed = springSimulation.updateValues(
            initialValue,
            initialVelocity,
            playTimeMillis,
        )
        return Float.fromBits((packed shr 32).toInt())
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
    ): Float {
        val playTimeMillis = playTimeNanos / 1_000_000L
        springSimulation.finalPosition = targetValue
        // Velocity is packed into the lower 32 bits.
        val packed = springSimulation.updateValues(
            initialValue,
            initialVelocity,
            playTimeMillis,
        )
        // The mask keeps only the low 32 bits before reinterpreting them as a float.
        return Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    }

    override fun getDurationNanos(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
    ): Long {
        // Dividing by the threshold measures time until within one threshold unit: displacement 1
        // with threshold 0.01 becomes 100; the result is multiplied by 1_000_000, treating it as
        // milliseconds.
        return DecayMath.timeToThresholdFloat(
            springSimulation.stiffness,
            springSimulation.dampingRatio,
            initialVelocity / visibilityThreshold,
            (initialValue - targetValue) / visibilityThreshold,
            1f,
        ) * 1_000_000L
    }
}
