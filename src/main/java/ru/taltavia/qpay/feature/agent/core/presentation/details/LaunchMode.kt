/*
 * Tells the details screen whether it opens over the map or fullscreen.
 */
package ru.taltavia.qpay.feature.agent.core.presentation.details

enum class LaunchMode {
    ON_MAP, FULLSCREEN
}
