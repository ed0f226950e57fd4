/*
 * Abstract base exception whose only constructor requires a wrapped cause.
 */
package ru.taltavia.eda

abstract class EdaException: Exception {
    constructor(cause: Throwable) : super(cause)
}
