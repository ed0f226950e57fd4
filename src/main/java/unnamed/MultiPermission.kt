/*
 * A sealed permission over several keys whose subtypes judge applicability, satisfaction and a
 * result from a state map.
 */
package unnamed

import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission

sealed class MultiPermission(val keys: Array<String>) : Permission {
    abstract fun isApplicable(state: Map<*, *>): Boolean

    abstract fun isSatisfied(state: Map<*, *>): Boolean

    abstract fun evaluate(state: Map<*, *>): PermissionResult
}
