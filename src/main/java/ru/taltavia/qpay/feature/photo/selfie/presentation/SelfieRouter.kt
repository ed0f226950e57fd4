/*
 * Navigation contract for the selfie screen; it reaches the feature through Deps.
 */
package ru.taltavia.qpay.feature.photo.selfie.presentation

interface SelfieRouter {
    fun close()
}
