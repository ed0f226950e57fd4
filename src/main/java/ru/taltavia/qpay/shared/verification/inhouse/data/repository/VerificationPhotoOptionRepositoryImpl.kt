/*
 * Stores and reads back a single VerificationPhotoOption by delegating to
 * VerificationPhotoOptionDataSource, using plain synchronous calls rather than suspend functions.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.data.datasource.VerificationPhotoOptionDataSource
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoOption
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationPhotoOptionRepository

internal class VerificationPhotoOptionRepositoryImpl @Inject constructor(
    private val dataSource: VerificationPhotoOptionDataSource,
) : VerificationPhotoOptionRepository {
    override fun saveOption(option: VerificationPhotoOption) =
        dataSource.setPhotoOption(option)

    /**
     * Returns null when the data source holds no option.
     */
    override fun get(): VerificationPhotoOption? =
        dataSource.get()
}
