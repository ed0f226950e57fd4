/*
 * Lets a Confirmer be passed wherever a suspend (String) -> Boolean is expected, forwarding each
 * call to its confirm method.
 */
package unnamed

import kotlin.reflect.KSuspendFunction1

/**
 * Обертка над ссылкой на suspend-функцию подтверждения.
 */
class ConfirmFunctionAdapter(confirmer: Confirmer) : suspend (String) -> Boolean {
    private val confirmFun: KSuspendFunction1<String, Boolean> = confirmer::confirm

    override suspend fun invoke(cardPanMask: String): Boolean = confirmFun(cardPanMask)
}
