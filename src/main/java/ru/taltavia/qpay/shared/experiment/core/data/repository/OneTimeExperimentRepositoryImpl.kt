/*
 * Implements the one-time experiment repository by holding a data source given at construction. It
 * defines no methods of its own.
 */
package ru.taltavia.qpay.shared.experiment.core.data.repository

import ru.taltavia.qpay.shared.experiment.core.data.datasource.OneTimeExperimentDataSource
import ru.taltavia.qpay.shared.experiment.core.domain.repository.OneTimeExperimentRepository

internal class OneTimeExperimentRepositoryImpl(
    private val oneTimeExperimentDataSource: OneTimeExperimentDataSource
) : OneTimeExperimentRepository
