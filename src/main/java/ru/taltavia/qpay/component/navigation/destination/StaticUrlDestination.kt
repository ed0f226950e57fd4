/*
 * Destination that yields a URL string resolved from a Context instead of an Intent or fragment.
 */
package ru.taltavia.qpay.component.navigation.destination

import android.content.Context

interface StaticUrlDestination : QDestination {
  fun resolveUrl(context: Context): String
}
