package unnamed

/**
 * Enumeration class representing the standard rotation angles.
 */
enum class Rotation(val value: Int) {

    /**
     * 0 degrees.
     */
    DEG_0(0),

    /**
     * +90 degrees.
     */
    DEG_90(90),

    /**
     * +180 degrees.
     */
    DEG_180(180),

    /**
     * +270 degrees.
     */
    DEG_270(270);

    /**
     * Adds a specified [rotation] object to the current rotation angle.
     * If the resulting sum is out of range, it is to be normalized.
     *
     * @param [rotation] the rotation to add with.
     *
     * @return the sum rotation angle.
     */
    operator fun plus(rotation: Rotation): Rotation? {
        // The sum is normalized, so DEG_270 + DEG_180 gives 450, which becomes 90 and returns
        // DEG_90.
        return fromDegrees(value.plus(rotation.value))
    }

    /**
     * Reverses the current rotation angle.
     *
     * For example, for +90 degrees the result is +270 degrees.
     */
    fun reverse(): Rotation? {
        // 90 * -1 = -90, which normalizes to 270, giving DEG_270. DEG_0 stays DEG_0.
        return fromDegrees(value.times(REVERSE))
    }

    companion object {

        private const val COMPLETE_ANGLE = 360
        private const val REVERSE = -1

        /**
         * Normalizes rotation between 0 and 360 degrees.
         *
         * @param [degrees] rotation in degrees.
         *
         * @return normalized rotation.
         */
        internal fun normalizeDegrees(degrees: Int): Int {
            // Kotlin % keeps the dividend's sign, so -90 % 360 is -90 and needs 360 added.
            val rotation = degrees % COMPLETE_ANGLE
            return if (rotation < 0) rotation + COMPLETE_ANGLE else rotation
        }

        /**
         * Converts the rotation value to the corresponding [Rotation] object.
         * If the given value is out of range, it is to be normalized.
         *
         * @param [degrees] the rotation value.
         *
         * @return the corresponding [Rotation] object.
         * @throws IllegalArgumentException if the value is not a multiple of a right angle.
         */
        internal fun fromDegrees(degrees: Int): Rotation? {
            // Throws instead of returning null, so the result is never null. For example, 45
            // degrees fails.
            return requireNotNull(
                value = values().firstOrNull { it.value == normalizeDegrees(degrees) },
                lazyMessage = {
                    "Can't create angle from $degrees degrees. " +
                            "Value must be proportional to right angle."
                },
            )
        }
    }
}
