/*
 * Forwards each attempts call unchanged to the injected data source, so the counter's state and
 * starting value belong entirely to whichever PinCodeAttemptsDataSource is bound.
 */
package ru.taltavia.qpay.shared.pincode.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.pincode.data.datasource.PinCodeAttemptsDataSource
import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeAttemptsRepository

internal class PinCodeAttemptsRepositoryImpl @Inject constructor(
    private val pinCodeAttemptsDataSource: PinCodeAttemptsDataSource,
) : PinCodeAttemptsRepository {

    override fun reset() = pinCodeAttemptsDataSource.reset()

    override fun reduce() = pinCodeAttemptsDataSource.reduce()

    override fun get(): Int = pinCodeAttemptsDataSource.get()
}
