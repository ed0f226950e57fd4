/*
 * Fetches the empty-address notification for the current app version and selected language,
 * returning null instead of throwing on ordinary failures.
 */
package ru.taltavia.qpay.feature.loan.flow.address.domain.usecase

import java.util.concurrent.CancellationException
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.EmptyAddressNotification
import ru.taltavia.qpay.feature.loan.flow.address.domain.repository.EmptyAddressNotificationRepository
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

public class GetEmptyAddressNotificationUseCase @Inject constructor(
    private val emptyAddressNotificationRepository: EmptyAddressNotificationRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
    private val applicationInfoRepository: ApplicationInfoRepository,
) {

    // Any failure other than cancellation yields null
    public suspend operator fun invoke(): EmptyAddressNotification? = try {
        // Both lookups run inside the try, so a failure reading the version or language also
        // yields null.
        val appVersion = applicationInfoRepository.get().appVersion
        val lang = selectedLanguageRepository.get()
        emptyAddressNotificationRepository.loadNotification(appVersion, lang)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being swallowed by the
        // catch-all below.
        throw e
    } catch (e: Exception) {
        null
    }
}
