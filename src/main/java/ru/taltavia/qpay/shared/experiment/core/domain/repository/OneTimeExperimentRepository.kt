package ru.taltavia.qpay.shared.experiment.core.domain.repository

/**
 * Interface for interaction with one-time experiments.
 */
interface OneTimeExperimentRepository {

}
