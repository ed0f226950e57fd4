/*
 * WorkManager constraint controller for a not-roaming network: it applies to targets asking for
 * NOT_ROAMING, and isVali is true while the network is disconnected or unvalidated.
 */
package unnamed

import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.controllers.ConstraintController

class NotRoamingConstraintController(broadcastState: BroadcastState) : ConstraintController<NetworkState>(broadcastState) {
    override val constraintType: Int = 7

    override fun isConstrained(constraintTarget: ConstraintTarget): Boolean {
        return constraintTarget.networkState.networkType == NetworkType2.NOT_ROAMING
    }

    override fun isVali(networkState: NetworkState): Boolean {
        return !networkState.isConnected || !networkState.isValidated
    }

    internal companion object {
        val TAG = Logger5.createTag("NetworkNotRoamingCtrlr");
    }
}
