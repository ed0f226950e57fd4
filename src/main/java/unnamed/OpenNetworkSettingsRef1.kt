/*
 * Adapts SettingsNavigator2.openNetworkSettings() into a no-argument function that calls it on
 * each invoke.
 */
package unnamed

class OpenNetworkSettingsRef1(private val receiver: SettingsNavigator2) : () -> Unit {
  fun openNetworkSettings3() {
    return receiver.openNetworkSettings()
  }

  override fun invoke() = openNetworkSettings3()
}
