/*
 * Exposes the last stored Mellelor chat location as a plain function returning String?, which
 * forwards each call to the repository's get.
 */
package ru.taltavia.qpay.shared.chat.mellelor.domain.usecase

import javax.inject.Inject
import kotlin.reflect.KFunction0

import ru.taltavia.qpay.shared.chat.mellelor.domain.repository.LastMellelorChatLocationRepository

/**
 * UseCase для получения последней location (чата) Mellelor.
 */
class GetLastMellelorChatLocationUseCase @Inject constructor(
    lastMellelorChatLocationRepository: LastMellelorChatLocationRepository,
) : () -> String? {
    /**
     * The bound reference is captured once, but each invoke still reads the repository afresh.
     */
    private val locationGetter: KFunction0<String?> = lastMellelorChatLocationRepository::get

    override fun invoke(): String? {
        return locationGetter.invoke()
    }
}
