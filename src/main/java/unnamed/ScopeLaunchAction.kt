/*
 * Each invocation launches DelayedStepLambda on the data source's scope.
 */
package unnamed

import kotlinx.coroutines.launch

private class ScopeLaunchAction(
    private val scope: IpcClientsDataSource
) : () -> Unit {
    override fun invoke() {
        scope.scope.launch(block = DelayedStepLambda(scope, null))
    }
}
