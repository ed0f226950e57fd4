/*
 * Tells whether the details card opened over the map or fullscreen.
 */
package ru.taltavia.qpay.feature.agent.map.presentation.details

enum class LaunchMode {
    ON_MAP,
    FULLSCREEN,
}
