/*
 * Implements the one-time experiment data source on top of an injected Preferences, and adds no
 * members of its own.
 */
package ru.taltavia.qpay.shared.experiment.core.data.datasource

import ru.taltavia.qpay.component.preferences.Preferences

internal class OneTimeExperimentDataSourceImpl(
    private val preferences: Preferences
) : OneTimeExperimentDataSource
