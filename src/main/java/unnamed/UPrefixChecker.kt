package unnamed

/**
 * Creating class with filter to check if starts with "U"
 */
class UPrefixChecker {
    /**
     * The match ignores case, so "u" counts too, and an empty id gives false.
     */
    fun startsWithU(referenceId: String) = referenceId.startsWith('U', true)

    companion object
}
