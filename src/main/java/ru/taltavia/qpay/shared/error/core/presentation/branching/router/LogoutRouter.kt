/*
 * Functional interface with one no-argument action, called as router().
 */
package ru.taltavia.qpay.shared.error.core.presentation.branching.router

fun interface LogoutRouter {

    operator fun invoke()
}
