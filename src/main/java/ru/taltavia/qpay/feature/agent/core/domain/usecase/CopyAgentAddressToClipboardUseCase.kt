/*
 * Copies an agent's short name and address, joined into one string, to the clipboard through the
 * clipboard repository.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.feature.agent.core.domain.entity.Agent
import ru.taltavia.qpay.shared.clipboard.domain.repository.ClipboardRepository

class CopyAgentAddressToClipboardUseCase @Inject constructor(
    private val repository: ClipboardRepository,
) {
    fun copyAgentAddress(agent: Agent) {
        // Null parts drop out before joining, so a missing short name leaves no leading space.
        val resultAddress = listOfNotNull(agent.shortName, agent.address).joinToString(" ")

        repository.copyToClipboard(resultAddress, "")
    }
}
