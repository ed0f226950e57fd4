/*
 * Declares the experiment reaction network interface, which has no endpoints.
 */
package ru.taltavia.qpay.shared.experiment.reaction.data.network

interface ExperimentReactionApi
