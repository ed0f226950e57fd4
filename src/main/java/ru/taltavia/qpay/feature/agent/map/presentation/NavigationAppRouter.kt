/*
 * Declares no members, so implementing it adds no methods.
 */
package ru.taltavia.qpay.feature.agent.map.presentation

interface NavigationAppRouter {



}
