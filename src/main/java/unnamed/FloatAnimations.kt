/*
 * Builds Converter6<Float> animation specs from a duration scale and damping ratio, and evaluates
 * one between two float values.
 */
package unnamed

import androidx.emoji2.text.flatbuffer.FloatVector

/**
 * The result of compute is cast to FloatVector, so any other result type throws
 * ClassCastException.
 */
fun Converter6<Float>.evaluateFloat(startValue: Float, endValue: Float): Float =
    (this@evaluateFloat.convert(Float.getFloatVectorConverter()).compute(
        initialValue = EvaluatorBase(startValue),
        targetValue = EvaluatorBase(endValue),
    ) as FloatVector).value

fun floatSpec(
    durationScale: Float = 1f,
    dampingRatio: Float = 0.1f,
): Converter6<Float> = FloatSpecData(
    durationScale = durationScale,
    dampingRatio = dampingRatio,
).toAnimatable()

fun FloatSpec.toAnimatable(): Converter6<Float> = FloatSpecAdapter(this)
