package ru.taltavia.qpay.shared.experiment.reaction.data.datasource

/**
 * Interface for interaction with experiment reactions
 */
internal interface ExperimentReactionDataSource
