/*
 * Copies an agent's short name, followed by its address when present, to the clipboard with an
 * empty label.
 */
package ru.taltavia.qpay.feature.agent.map.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.map.domain.entity.Agent
import ru.taltavia.qpay.shared.clipboard.domain.repository.ClipboardRepository

class CopyAgentAddressToClipboardUseCase @Inject constructor(
    private val repository: ClipboardRepository
) {

    fun copyAgentAddress(agent: Agent) {
        // Example: shortName "Kiosk" with address "Main St 1" gives "Kiosk Main St 1"; a null
        // address gives just "Kiosk".
        val rawText = if (agent.address == null) {
            agent.shortName
        } else {
            "${agent.shortName} ${agent.address}"
        }
        repository.copyToClipboard(
            value = rawText,
            label = ""
        )
    }
}
