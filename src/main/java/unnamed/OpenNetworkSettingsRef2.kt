/*
 * Wraps SettingsNavigator2.openNetworkSettings() as a no-argument function value that calls it
 * when invoked.
 */
package unnamed

class OpenNetworkSettingsRef2(private val receiver: SettingsNavigator2) : () -> Unit {
  fun openNetworkSettings4() {
    return receiver.openNetworkSettings()
  }

  override fun invoke() = openNetworkSettings4()
}
