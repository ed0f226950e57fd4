package unnamed

internal class ActiveStateObserver(
    private val activeStateProvider: ActiveStateProvider,
    private val onActiveStateEntered: ActiveStateCallback

) : ScopedViewModel() {

    /**
     * Fires the callback on every ACTIVE emission, not only the first.
     */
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
