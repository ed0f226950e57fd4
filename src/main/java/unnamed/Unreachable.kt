package unnamed

/**
 * Stands where a `when` or an `is` chain has no matching branch; every member throws.
 */
object Unreachable {

    /**
     * Without a message it throws NoWhenBranchMatchedException; with one, IllegalStateException.
     */
    @JvmStatic
    @JvmOverloads
    fun fail(message: String? = null): Nothing =
        if (message == null) throw NoWhenBranchMatchedException() else throw IllegalStateException(message)

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwUnreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun raise(): Nothing = throw NoWhenBranchMatchedException()
}
