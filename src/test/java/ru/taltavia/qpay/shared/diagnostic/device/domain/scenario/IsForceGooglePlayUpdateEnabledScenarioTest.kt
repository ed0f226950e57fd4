/*
 * Checks whether IsForceGooglePlayUpdateEnabledScenario turns on for the device model. It compares
 * the model from a fixed BuildInfo with a comma-separated list from the remote config. The list is
 * parsed by the real converter on every getConfig call, so changes to remoteConfig apply to the
 * next enabledOn call.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.scenario

import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.diagnostic.device.data.converter.ForceGooglePlayUpdateDeviceModelsConfigConverter
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.BuildInfoDataSource
import ru.taltavia.qpay.shared.diagnostic.device.data.repository.BuildInfoRepositoryImpl
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase

class IsForceGooglePlayUpdateEnabledScenarioTest {

    /**
     * A var, so the second test can swap the raw config between checks. JUnit creates a new
     * instance for each test method, so the swap does not carry into other tests.
     */
    private var remoteConfig: Map<String, Any> = mapOf("forceGooglePlayUpdateDeviceModelsConfig" to "SM-A125F,Redmi 9")

    private fun enabledOn(model: String) = IsForceGooglePlayUpdateEnabledScenario(
        GetBuildInfoUseCase(BuildInfoRepositoryImpl(object : BuildInfoDataSource {
            // Only the model varies between calls; the other BuildInfo values are fixed.
            override fun get() = BuildInfo("id", "display", 33, "maker", "brand", "product", model, "device", 0L, "fp", "hw", "board", "arm64")
        })),
        GetDataConfigUseCase(object : DataConfigRepository {
            // The cast holds only while the scenario requests the config type this converter
            // produces.
            @Suppress("UNCHECKED_CAST")
            override fun <T : DataConfig> getConfig(config: KClass<T>): T =
                ForceGooglePlayUpdateDeviceModelsConfigConverter().convert(remoteConfig) as T
        }),
    ).isForceGooglePlayUpdateEnabled()

    @Test
    fun `devices whose model is in the remote list are sent to update Google Play`() {
        // The model must match a list entry; "Pixel 7" is not in the list, so the result is false.
        assertEquals(true, enabledOn("SM-A125F"))
        assertEquals(false, enabledOn("Pixel 7"))
    }

    @Test
    fun `listed models are not trimmed, and no list turns the update off`() {
        // With ", " as separator the second entry keeps its leading space, so "Redmi 9" no longer
        // matches but " Redmi 9" does.
        remoteConfig = mapOf("forceGooglePlayUpdateDeviceModelsConfig" to "SM-A125F, Redmi 9")
        assertEquals(false, enabledOn("Redmi 9"))
        assertEquals(true, enabledOn(" Redmi 9"))
        // Without the key the parsed list is empty, so no model turns the update on.
        remoteConfig = emptyMap()
        assertEquals(false, enabledOn("SM-A125F"))
    }
}
