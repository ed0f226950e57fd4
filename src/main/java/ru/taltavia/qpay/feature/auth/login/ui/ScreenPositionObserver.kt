/*
 * Forwards each screen-position value it receives to the login fragment as a Direction, wrapped in
 * a suspend action rather than called directly.
 */
package ru.taltavia.qpay.feature.auth.login.ui

import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction
import unnamed.ValueCallback3
import unnamed.e8i
import unnamed.g8i
import unnamed.sx6
import unnamed.wx2

internal class ScreenPositionObserver(
    private val owner: e8i,
    private val fragment: LoginFragment,
) : ValueCallback3 {

    override fun onValue(value: Any?) {
        // The cast runs inside the action, not in onValue, so a null or non-Direction value fails
        // only when the action executes.
        val action: suspend sx6.() -> Unit = { fragment.onScreenPositionChanged(value as Direction) }
        // Runs the update in a coroutine on the owner's lifecycle scope.
        wx2.d(g8i.a(owner), null, null, action, 3, null)
    }
}
