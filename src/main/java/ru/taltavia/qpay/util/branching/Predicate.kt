/*
 * Names the one-argument Boolean function type that branch predicates take.
 */
package ru.taltavia.qpay.util.branching

typealias Predicate<T> = (T) -> Boolean
