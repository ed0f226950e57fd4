/*
 * Suspends until the deferred name arrives, then resolves the crediting state from the current
 * loan request and that name's phone as text.
 */
package unnamed

import kotlinx.coroutines.Deferred

suspend fun CreditingViewModel5.phoneLookup(
    userNameDeferred: Deferred<PersonName>
) = resolveCreditingStateSuspend(
    loanMainRequest = getLoanRequest(),
    phoneNumber = userNameDeferred.await().phone.toString()
)
