/*
 * Wraps a subscribe action for a request in an action handler attached to the store's logger;
 * getInstance returns the reporter that Instances gives for a context.
 */
package unnamed

import android.content.Context

class PreferenceStore(

    private val dataStore: TransferState) {

    fun observeSettings(request: AnalyticsRequest): ActionHandler {

        val subscribeAction = ActionHandler.fromFunction(
            SubscribeStoreAction(dataStore, request)

        ).attach(dataStore.logger)

        return subscribeAction
    }

    companion object {

        fun getInstance(context: Context): PreferenceStore =
            Instances.getInstance(context).reporter
    }
}
