package unnamed

/**
 * Remembers whether the permission was denied permanently.
 */
interface DeniedPermanentlyStorageContract {
    fun isDeniedPermanently(): Boolean

    fun setDeniedPermanently(value: Boolean)
}
