/*
 * Starts an IntentDestination from an Activity, using the Activity as the Context for
 * createIntent, and logs instead of crashing when the launch throws.
 */
package ru.taltavia.qpay.component.navigation.extensions

import android.app.Activity
import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.destination.IntentDestination
import ru.taltavia.qpay.util.logging.logInfo

context(NavigationContext)
fun Activity.startDestination(destination: IntentDestination) {
  val intent = destination.createIntent(this)
  try {
    startActivity(intent)
  } catch (e: RuntimeException) {
    // Reached for any RuntimeException, including ActivityNotFoundException when no app handles
    // the intent.
    logInfo("Cannot open destination: $e")
  }
}
