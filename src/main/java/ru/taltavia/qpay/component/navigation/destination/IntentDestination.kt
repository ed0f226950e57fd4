/*
 * Destination opened through an Intent that createIntent builds from a Context, as
 * startDestination does.
 */
package ru.taltavia.qpay.component.navigation.destination

import android.content.Context
import android.content.Intent

interface IntentDestination : QDestination {
  fun createIntent(context: Context): Intent
}
