/*
 * Wraps a list of device model names as a DataConfig configuration entry.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class ForceGooglePlayUpdateDeviceModelsConfig(
    val forceGooglePlayUpdateDeviceModels: List<String>,
) : DataConfig
