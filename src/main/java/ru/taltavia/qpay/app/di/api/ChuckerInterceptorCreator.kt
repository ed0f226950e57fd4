/*
 * Kotlin object declared with an empty body; it holds no members or state.
 */
package ru.taltavia.qpay.app.di.api

object ChuckerInterceptorCreator {
}
