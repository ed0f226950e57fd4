package ru.taltavia.qpay.component.navigation

import android.content.Context
import android.content.Intent

/**
 * Represents an Activity destination in the navigation system.
 *
 * Implement this interface to navigate to an Android Activity within the app.
 */
interface ActivityDestination : QDestination {

    /**
     * Creates an [Intent] to start the target Activity.
     *
     * @param context The context used to create the Intent.
     * @return An [Intent] to launch the Activity.
     */
    fun createIntent(context: Context): Intent
}
