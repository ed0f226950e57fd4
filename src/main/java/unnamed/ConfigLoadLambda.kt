/*
 * Suspends while the client held by GetToggleConfigUseCase fetches and returns the feature
 * configuration.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator

suspend fun loadConfig(): BaseFeatureInfoConfig = GetToggleConfigUseCase.pushApiClient.value.getConfig()
