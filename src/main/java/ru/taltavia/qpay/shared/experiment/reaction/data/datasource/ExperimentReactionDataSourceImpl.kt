/*
 * Implements the internal experiment reaction data source. It receives an ExperimentReactionApi
 * through constructor injection and declares no members beyond it.
 */
package ru.taltavia.qpay.shared.experiment.reaction.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.experiment.reaction.data.network.ExperimentReactionApi

internal class ExperimentReactionDataSourceImpl @Inject constructor(
    private val experimentReactionApi: ExperimentReactionApi
) : ExperimentReactionDataSource
