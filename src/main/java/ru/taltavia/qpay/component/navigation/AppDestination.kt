package ru.taltavia.qpay.component.navigation

import android.content.Context
import android.content.Intent

/**
 * A destination within the app navigation, representing a navigable screen or Activity.
 *
 * Implement this interface to define a destination that can be navigated to within the app.
 */
interface AppDestination : QDestination {

    /**
     * Creates an [Intent] to launch the destination, or null if not applicable.
     *
     * @param context The context used to create the Intent.
     * @return An [Intent] for launching the destination, or null if there is no Intent.
     */
    fun createIntent(context: Context): Intent?
}
