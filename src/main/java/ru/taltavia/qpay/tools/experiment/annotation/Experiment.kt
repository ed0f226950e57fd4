package ru.taltavia.qpay.tools.experiment.annotation

import kotlin.annotation.AnnotationRetention.SOURCE

/**
 * Marks a declaration as belonging to an experiment.
 */
@Repeatable
@Retention(SOURCE)
annotation class Experiment
