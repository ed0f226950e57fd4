/*
 * Declares an exception type that carries no message or cause.
 */
package ru.taltavia.qpay.component.test.runner.parameterized

class ParameterizedRunnerException : Exception()
