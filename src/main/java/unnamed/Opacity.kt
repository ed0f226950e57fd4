/*
 * Maps enabled state to an alpha out of 255; DISABLED's alphaFloat is 61/255, about 0.24.
 */
package unnamed

enum class Opacity(val alpha: Int) {
    ENABLED(255),
    DISABLED(61);

    fun alphaFloat(): Float = alpha.toFloat() / ENABLED.alpha

    companion object {
        fun fromBoolean(enabled: Boolean): Opacity = if (enabled) {
            ENABLED
        } else {
            DISABLED
        }
    }
}
