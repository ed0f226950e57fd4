/*
 * Resets every stored Mellelor chat session, then wipes the stored session info and the last chat
 * location. clearSessionData resets each entry from the info repository and only afterwards clears
 * both stores. On any failure other than cancellation it still clears them and rethrows the error.
 */
package ru.taltavia.qpay.shared.chat.mellelor.domain.usecase

import java.util.concurrent.CancellationException

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.LastMellelorChatLocationRepository
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionInfoRepository
import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.MellelorChatSessionRepository

/**
 * UseCase, который сбрасывает сессии чата Mellelor,
 * а также удаляет информацию об ассоциированных сессиях и последнюю location.
 */
class ClearMellelorChatSessionDataUseCase @Inject constructor(
    private val mellelorChatSessionRepository: MellelorChatSessionRepository,
    private val mellelorChatSessionInfoRepository: MellelorChatSessionInfoRepository,
    private val lastMellelorChatLocationRepository: LastMellelorChatLocationRepository,
) {

    suspend fun clearSessionData() {
        try {
            // The map is read before clearAll runs, so every stored session is reset. An empty map
            // skips straight to clearing.
            mellelorChatSessionInfoRepository.getAll().forEach { (chatLocation, chatSessionInfo) ->
                mellelorChatSessionRepository.resetSession(chatLocation, chatSessionInfo)
            }
            clearServicesData()
        } catch (error: CancellationException) {
            // Cancellation is rethrown without clearing, so stored data survives a cancelled
            // coroutine.
            throw error
        } catch (error: Exception) {
            // Stored data is cleared even when a session reset fails
            clearServicesData()
            throw error
        }
    }

    private fun clearServicesData() {
        mellelorChatSessionInfoRepository.clearAll()
        lastMellelorChatLocationRepository.clear()
    }
}
