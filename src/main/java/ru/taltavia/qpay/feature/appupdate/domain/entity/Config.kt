/*
 * Toggle configuration that holds the single switch enabling app updates.
 */
package ru.taltavia.qpay.feature.appupdate.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val appUpdateEnabled: Boolean,
) : ToggleConfig
