package ru.taltavia.qpay.shared.experiment.core.data.datasource

/**
 * Interface for interaction with one-time experiments.
 */
interface OneTimeExperimentDataSource {

}
