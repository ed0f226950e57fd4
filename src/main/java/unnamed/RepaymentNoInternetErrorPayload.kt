/*
 * A singleton error payload with two reaction keys; getConfig returns the retry key.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

internal data object RepaymentNoInternetErrorPayload : ErrorPayload, ConfigHolder2 {

    private val retryKey by Reaction.key()
    val openSettingsKey by Reaction.key()

    override fun getConfig(): Reaction.Key {
        return retryKey
    }
}
