/*
 * Decides whether this device must update through Google Play. It reads the device model from
 * build info, loads the list of device models for forced updates from the data config, and returns
 * whether the model is in that list.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ForceGooglePlayUpdateDeviceModelsConfig
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase

class IsForceGooglePlayUpdateEnabledScenario @Inject constructor(
    private val getBuildInfoUseCase: GetBuildInfoUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase
) {

    fun isForceGooglePlayUpdateEnabled(): Boolean {
        val model = getBuildInfoUseCase().model

        val config = getDataConfigUseCase.getConfig(ForceGooglePlayUpdateDeviceModelsConfig::class)
        // Membership goes through the collection's contains, so the result is true only for a
        // model that the config lists.
        return model in config.forceGooglePlayUpdateDeviceModels
    }
}
