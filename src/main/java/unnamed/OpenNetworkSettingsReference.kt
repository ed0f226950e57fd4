/*
 * Turns the navigator's openNetworkSettings into a no-argument callback that forwards each
 * invocation.
 */
package unnamed

class OpenNetworkSettingsReference(private val receiver: SettingsNavigator) : () -> Unit {

    fun callOpenNetworkSettings() {
        receiver.openNetworkSettings()
    }

    override fun invoke() {
        callOpenNetworkSettings()
    }
}
