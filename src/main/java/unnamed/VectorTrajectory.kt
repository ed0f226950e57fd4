/*
 * Evaluates a trajectory one dimension at a time: for each index it passes the matching elements
 * of the three inputs to the DimensionFunction that dimensionFunctions gives for that index.
 * maxDeviation reduces these answers to their largest, while the three update methods write them
 * into result vectors that are filled in place and returned.
 */
package unnamed

internal class VectorTrajectory(
    private val dimensionFunctions: ItemProvider
) : ToggleableFeature {

    /**
     * get ignores its index, so every dimension shares this one DimensionFunction.
     */
    constructor(
        dimension: DimensionFunction
    ) : this(object : ItemProvider {
        override fun get(index: Int): DimensionFunction = dimension
    })

    /* The result vectors are created once from the first inputs
    * and reused on every later call. */
    private lateinit var valueVector: FloatSequence
    private lateinit var velocityVector: FloatSequence
    private lateinit var endVelocityVector: FloatSequence

    override fun maxDeviation(
        initialValue: FloatSequence,
        targetValue: FloatSequence,
        initialVelocity: FloatSequence
    ): Long {
        /*We assume that all trajectories are consistent with each other. */
        val size: Int = initialValue.size()
        // Starting at 0 means empty inputs, or only negative deviations, give 0; deviations 3, 7
        // and 5 give 7.
        var result = 0L
        for (i in 0 until size) {
            result = maxOf(
                result,
                dimensionFunctions[i].deviation(
                    v = initialValue.getValue(i),
                    t = targetValue.getValue(i),
                    initialVelocity.getValue(i)
                )
            )
        }
        return result
    }

    override fun updateEndVelocity(
        initialValue: FloatSequence,
        targetValue: FloatSequence,
        initialVelocity: FloatSequence
    ): FloatSequence {

        // Built from initialVelocity on the first call only, so its size is fixed then, and later
        // inputs need at least that many elements.
        if (!::endVelocityVector.isInitialized) {
            endVelocityVector = VectorFactory.create(initialVelocity)
        }
        // The loop bound comes from the stored vector rather than from the current inputs.
        val size: Int = endVelocityVector.size()
        for (i in 0 until size) {
            endVelocityVector.setValue(
                i,
                dimensionFunctions[i].endVelocity(
                    v = initialValue.getValue(i),
                    t = targetValue.getValue(i),
                    initialVelocity.getValue(i)
                )
            )
        }

        // The same instance comes back on every call, so a result kept by a caller is overwritten
        // by the next call.
        return endVelocityVector
    }

    override fun updateVelocity(
        t: Long,
        initialValue: FloatSequence,
        targetValue: FloatSequence,
        initialVelocity: FloatSequence
    ): FloatSequence {
        if (!::velocityVector.isInitialized) {
            // Sized from initialVelocity on the first call, separately from the other two result
            // vectors.
            velocityVector = VectorFactory.create(initialVelocity)
        }
        val size: Int = velocityVector.size()
        for (i in 0 until size) {
            velocityVector.setValue(
                i,
                dimensionFunctions[i].velocity(
                    t = t,
                    v = initialValue.getValue(i),
                    start = targetValue.getValue(i),
                    end = initialVelocity.getValue(i),
                )
            )
        }
        return velocityVector
    }

    override fun updateValue(
        t: Long,
        initialValue: FloatSequence,
        targetValue: FloatSequence,
        initialVelocity: FloatSequence
    ): FloatSequence {
        // Unlike the velocity vectors, this one is sized from initialValue.
        if (!::valueVector.isInitialized) {
            valueVector = VectorFactory.create(initialValue)
        }
        val size: Int = valueVector.size()
        for (i in 0 until size) {
            valueVector.setValue(
                i,
                dimensionFunctions[i].value(
                    t = t,
                    v = initialValue.getValue(i),
                    start = targetValue.getValue(i),
                    end = initialVelocity.getValue(i),
                )
            )
        }
        // Like the other update methods, this returns the shared vector, so callers must copy it
        // before the next updateValue call if they need to keep it.
        return valueVector
    }
}
