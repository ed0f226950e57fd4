/*
 * Declares the generic class SetterBindingDelegate, which has no body or members.
 */
package ru.taltavia.qpay.shared.analytics.testing.dsl

class SetterBindingDelegate<T>
