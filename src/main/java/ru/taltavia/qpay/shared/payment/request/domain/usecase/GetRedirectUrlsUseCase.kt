/*
 * Exposes the redirect URLs as a callable use case. Each invoke delegates to
 * RedirectUrlsRepository.get and returns its result unchanged.
 */
package ru.taltavia.qpay.shared.payment.request.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.payment.request.domain.entity.RedirectUrls
import ru.taltavia.qpay.shared.payment.request.domain.repository.RedirectUrlsRepository

class GetRedirectUrlsUseCase @Inject constructor(
    private val repository: RedirectUrlsRepository,
) {
    operator fun invoke(): RedirectUrls = repository.get()
}
