package ru.taltavia.qpay.tools.experiment.annotation

import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.EXPRESSION
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY

/**
 * Marks a class, property, function or expression as an entry point of an experiment.
 */
@Repeatable
@Retention(SOURCE)
@Target(CLASS, PROPERTY, FUNCTION, EXPRESSION)
annotation class ExperimentEntryPoint
