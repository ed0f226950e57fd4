/*
 * Checks and watches a fixed list of constraint monitors for a unit of work. The secondary
 * constructor builds the default list from app services and adds the network capability monitor
 * only on SDK 28 and above. areConstraintsMet is a one-shot check that logs which monitors block
 * the target. observeConstraints merges the live states of the monitors that apply to the target
 * into one flow.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.work.impl.constraints.controllers.BatteryChargingController
import androidx.work.impl.constraints.controllers.BatteryNotLowController
import androidx.work.impl.constraints.controllers.StorageNotLowController

internal class WorkConstraintsTracker(
    private val constraints: List<ConstraintMonitor>
) {
    constructor(
        appServices: AppServices
    ) : this(
        constraints = listOfNotNull(
            BatteryNotLowController(
                context = appServices.context
            ),
            InverseCondition(
                dataStore = appServices.dataStore
            ),
            NegatingMatcher(
                remoteStore = appServices.remoteStore
            ),
            StorageNotLowController(
                syncStore = appServices.syncStore
            ),
            BatteryChargingController(
                syncStore = appServices.syncStore
            ),
            NotRoamingConstraintController(
                syncStore = appServices.syncStore
            ),
            MeteredNetworkConstraintController(
                syncStore = appServices.syncStore
            ),
            if (Build.VERSION.SDK_INT >= 28) {
                NetworkCapabilityFactory.create(
                    cache = appServices.cache
                )
            } else {
                null
            }
        )
    )

    fun areConstraintsMet(target: ConstraintTarget): Boolean {
        // Every monitor is asked rather than stopping at the first blocker, so the log names all
        // of them.
        val blocked = constraints.filter {
            it.isConstrained(target)
        }
        if (blocked.isNotEmpty()) {
            Logger.instance.logVerbose(
                NetworkCapabilityFactory.tag(), "Work ${target.id} " +
                        "constrained by ${blocked.joinToString { it::class.java.simpleName }}"
            )
        }
        // Also true when the monitor list is empty.
        return blocked.isEmpty()
    }

    fun observeConstraints(target: ConstraintTarget): Flow<ConstraintState> =
        constraints.filter {
            it.hasConstraint(target)
        }.map {
            // observe runs for each relevant monitor as soon as observeConstraints is called,
            // before anything collects the returned flow.
            it.observe(
                scope = target.constraints
            )
        }.toList().toTypedArray().let {
            ConstraintsFlow(it)
                .toFlow()
        }

    private class ConstraintsFlow(
        private val flows: Array<Flow<ConstraintState>>
    ) : Flow<ConstraintState> {
        override suspend fun collect(collector: FlowCollector<ConstraintState>) {
            combineFlows(
                collector, flows,
                {
                    // arrayOfNulls gives one null slot per source flow.
                    arrayOfNulls<ConstraintState>(flows.size)
                },
                { emitter, values ->
                    // The first state that is not Ready wins; Ready only when every source is ready.
                    emitter.emit(
                        values.find {
                            it != ConstraintState.Ready
                        } ?: ConstraintState.Ready
                    )
                }
            )
        }
    }
}
