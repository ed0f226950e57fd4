/*
 * Declares a singleton object whose body holds no members or state.
 */
package ru.taltavia.qpay.shared.api.header

object ApiHeaders
