package ru.taltavia.qpay.shared.experiment.core.domain.entity

/**
 * One time experiments.
 *
 * @param key - experiment key.
 */
enum class OneTimeExperiment(
    val key: String
) {
    /**
     * The key, not the constant's name, identifies the experiment, so keep it stable when
     * renaming.
     */
    TRANSFER_BADGE_EXPERIMENT("TRANSFER_BADGE_EXPERIMENT_KEY")
}
