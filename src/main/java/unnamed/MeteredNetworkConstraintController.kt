/*
 * Decides when work that requires a metered network is held back, based on the current network
 * state.
 */
package unnamed

import android.os.Build
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker

class MeteredNetworkConstraintController(
    bgTracker: ConstraintTracker
) : ConstraintController<NetworkState>(bgTracker) {
    override val constraintId = 7
    /**
     * Only work specs whose network type is METERED are governed by this controller.
     */
    override fun hasConstraint(workSpec: ConstraintTarget) = workSpec.networkInfo.type == NetworkType.METERED

    override fun isConstrained(value: NetworkState) = isMeteredConnectionAllowed(value)

    /**
     * A true result means the work is constrained. On API 26 and above, a connected but unmetered
     * network gives true, and a connected metered one gives false.
     */
    private fun isMeteredConnectionAllowed(status: NetworkState) = when {
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O -> {
            Logger.getInstance().logVerbose(
                TAG, "Metered network constraint is not supported before API 26, " +
                    "only checking for connected state."
            )
            // On API versions < 26 metering isn't checked, only the connected state
            !status.isConnected
        }
        else -> !status.isConnected || !status.isMetered // Always return true if not connected.
    }

    companion object {
        val TAG = Logger.createTag("NetworkMeteredCtrlr")
    }
}
