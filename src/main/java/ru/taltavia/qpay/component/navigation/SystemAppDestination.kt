package ru.taltavia.qpay.component.navigation

import android.content.Context
import android.content.Intent

/**
 * Represents a destination that can be opened using a system application.
 *
 * Implement this interface to create an Intent for launching a system application based on the specific requirements.
 */
interface SystemAppDestination : QDestination {

    /**
     * Creates an [Intent] to launch the system application.
     *
     * @param context The context used to create the Intent.
     * @return An [Intent] for launching the system application.
     */
    fun createIntent(context: Context): Intent
}
