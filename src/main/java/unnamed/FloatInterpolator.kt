/*
 * Abstract base that computes a Float between two Constraint values and holds a two-Float
 * function.
 */
package unnamed

abstract class FloatInterpolator(
    val function: Function2<Float, Float, Float>
) {
    abstract fun interpolate(
        fraction: Float,
        startValue: Constraint,
        endValue: Constraint
    ): Float
}
