package unnamed

/**
 * A stored on/off setting that can be read and written.
 */
interface ToggleSetting {
    fun get(): Boolean

    fun set(value: Boolean)
}
