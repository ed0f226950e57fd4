/*
 * Starts six view-model loads concurrently in the given scope, waits for each one, casts every
 * result to its expected type and bundles them into AuthData. It then submits that data to the
 * view model with the country and a phone formatted from the state's payload.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.detect.domain.entity.AisCountryCode

class ParallelLoadLambda(
    private val state: AuthState?,
    private val viewModel: AuthViewModel,
    private val country: Country
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // All loads start at once and are awaited in the order AuthData takes them
        val secondary = scope.async { SecondaryCallLambda(viewModel).invoke() }
        val tertiary = scope.async { TertiaryCallLambda(viewModel).invoke() }
        val authentication = scope.async { AuthenticationLoader(viewModel).invoke() }
        val callAuthRepository = scope.async { CallAuthRepositoryLoader(viewModel).invoke() }
        val primary = scope.async { PrimaryCallLambda(viewModel).invoke() }
        val callSession = scope.async { CallSessionLoader(viewModel).invoke() }

        // Computed while the loads run; a null state skips DskHelper and leaves phone null, as
        // does a null payload.
        val payload = state?.let(DskHelper::getPayload)
        val phone = payload?.formatPhone()

        // Each cast throws ClassCastException if a loader returns another type; await order does
        // not delay loads, which are already running.
        val countryCode = tertiary.await() as AisCountryCode
        val linkedUsers = authentication.await() as List<LinkedUser>
        val dskTypes = callAuthRepository.await() as Map<String, EDskType>
        val phones = secondary.await() as List<String>
        val loginContent = primary.await() as LoginContent
        val phoneNumbers = callSession.await() as Map<String, AisPhoneNumber>
        val authData = AuthData(countryCode, linkedUsers, dskTypes, phones, loginContent, phoneNumbers)
        // Reached only after every await succeeds, so one failing load means nothing is submitted.
        viewModel.submitPhoneNumber(phone, country, authData)
    }
}
