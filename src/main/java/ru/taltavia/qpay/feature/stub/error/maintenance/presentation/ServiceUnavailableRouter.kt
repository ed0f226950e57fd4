/*
 * Navigation for the service-unavailable screen; pop is its only action.
 */
package ru.taltavia.qpay.feature.stub.error.maintenance.presentation

interface ServiceUnavailableRouter {

    fun pop()
}
