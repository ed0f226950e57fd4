package unnamed

/**
 * Single Int setting exposed as a ChatConfig; no range check here.
 */
internal data class CallAuthOtherMethodsLockSecConfig(
    val callAuthOtherMethodsLockSec: Int
) : ChatConfig
