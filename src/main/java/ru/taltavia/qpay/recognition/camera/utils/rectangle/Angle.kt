/*
 * Models a rotation limited to multiples of a right angle. Addition and reversal both pass through
 * fromDegrees, which wraps any sum or negation back into the range 0 to 270.
 */
package ru.taltavia.qpay.recognition.camera.utils.rectangle

enum class Angle(val value: Int) {
    DEG_0(0),
    DEG_90(90),
    DEG_180(180),
    DEG_270(270);

    operator fun plus(angle: Angle): Angle =
        fromDegrees(value + angle.value)

    fun reverse(): Angle =
        fromDegrees(value * (-1))

    companion object {
        private const val COMPLETE_ANGLE = 360
        // Maps any integer to 0..359, so that negative results also wrap. For example, -90 % 360
        // is -90, and adding 360 gives 270.
        private fun normalizeDegrees(degrees: Int): Int {
            val normalizedDegrees = degrees % COMPLETE_ANGLE
            return if (normalizedDegrees < 0) {
                normalizedDegrees + COMPLETE_ANGLE
            } else {
                normalizedDegrees
            }
        }

        // Throws for any amount that does not normalize to a multiple of 90, such as 45 or 450.
        fun fromDegrees(degrees: Int): Angle =
            values().firstOrNull { it.value == normalizeDegrees(degrees) }
                ?: throw IllegalArgumentException(
                    "Can't create angle from $degrees degrees."
                            + " Value must be proportional to right angle."
                )
    }
}
