/*
 * Runs N on the provider's result and binds it to the view model's scope through I; the callback
 * fires only for ActiveState.ACTIVE values.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

internal class ActiveStateObserver(
    private val activeStateProvider: ActiveStateProvider,
    private val onActiveStateEntered: ActiveStateCallback

) : BaseViewModel() {

    fun observeActiveState() {
        activeStateProvider()
            .N { activeState ->
                if (activeState == ActiveState.ACTIVE) {
                    onActiveStateEntered.onActive()
                }
            }
            .I(scope)
    }
}
