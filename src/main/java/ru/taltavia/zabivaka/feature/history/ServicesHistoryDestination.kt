/*
 * Gives the services history destination its intent by handing the context to HistoryActivity's
 * own createIntent.
 */
package ru.taltavia.zabivaka.feature.history

import android.content.Context
import android.content.Intent
import ru.taltavia.qpay.component.navigation.destination.ActivityDestination
import ru.taltavia.zabivaka.feature.history.ui.HistoryActivity

public object ServicesHistoryDestination : ActivityDestination {
    override fun createIntent(context: Context): Intent = HistoryActivity.createIntent(context)
}
