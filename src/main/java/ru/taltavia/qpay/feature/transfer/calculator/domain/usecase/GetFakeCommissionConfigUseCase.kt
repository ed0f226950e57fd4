/*
 * Fetches the fake commission configuration by delegating each call to the injected config
 * repository's get, with no caching or change applied here.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.FakeCommissionConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

class GetFakeCommissionConfigUseCase @Inject constructor(
    private val fakeCommissionConfigRepository: ConfigRepository<FakeCommissionConfig>
) {
    fun getFakeCommissionConfig(): FakeCommissionConfig = fakeCommissionConfigRepository.get()
}
