/*
 * Checks phones remotely and caches each successful response, uses the cached list when the call
 * throws, and then converts the models to domain entities.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.phonebook.data.converter.CheckedPhoneConverter
import ru.taltavia.qpay.feature.ewallet.phonebook.data.datasource.LocalTransferReceiversDataSource
import ru.taltavia.qpay.feature.ewallet.phonebook.data.datasource.TransferReceiversDataSource
import ru.taltavia.qpay.feature.ewallet.phonebook.domain.entity.CheckedPhone
import ru.taltavia.qpay.feature.ewallet.phonebook.domain.repository.TransferReceiversRepository
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

class TransferReceiversRepositoryImpl @Inject constructor(
    private val transferReceiversDataSource: TransferReceiversDataSource,
    private val localTransferReceiversDataSource: LocalTransferReceiversDataSource,
    private val checkedPhoneConverter: CheckedPhoneConverter,
) : TransferReceiversRepository {

    override suspend fun checkPhones(phones: List<Phone>): List<CheckedPhone> {
        // Any Throwable from the remote call or from the save lands in the catch, so this method
        // does not rethrow those errors.
        val models = try {
            // Because the save sits inside the try, a failing save also sends control to the
            // fallback, and the fresh response is dropped.
            transferReceiversDataSource.checkPhones(phones).also {
                localTransferReceiversDataSource.save(it)
            }
        } catch (throwable: Throwable) {
            // Fall back to the last saved result when the check fails
            localTransferReceiversDataSource.load().orEmpty()
        }
        // With nothing saved, models is empty and the caller gets an empty list, and a cached list
        // is whatever the last successful call saved, whichever phones were passed now.
        return checkedPhoneConverter.convert(models)
    }
}
