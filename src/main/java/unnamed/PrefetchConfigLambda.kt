/*
 * Declares a private suspend lambda that asks the push API client of GetToggleConfigUseCase to
 * prefetch.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator

private val prefetchConfig: suspend () -> Unit = {
    GetToggleConfigUseCase.pushApiClient.prefetch()
}
