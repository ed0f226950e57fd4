/*
 * Repository that reports the current call state by delegating directly to AudioDataSource;
 * nothing is cached here, so each call goes to the data source.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.AudioDataSource
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.CallState
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AudioRepository

class AudioRepositoryImpl @Inject constructor(
    private val audioDataSource: AudioDataSource,
) : AudioRepository {

    override fun getCallState(): CallState {
        return audioDataSource.getCallState()
    }
}
