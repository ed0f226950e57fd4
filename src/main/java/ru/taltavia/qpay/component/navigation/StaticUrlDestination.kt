package ru.taltavia.qpay.component.navigation

import android.content.Context

/**
 * Represents a destination that opens a static URL.
 *
 * Implement this interface to provide a URL that should be navigated to.
 */
interface StaticUrlDestination : QDestination {

    /**
     * Returns the URL associated with the destination.
     *
     * @param context The context used to retrieve the URL if needed.
     * @return The URL string for the destination.
     */
    fun getUrl(context: Context): String
}
