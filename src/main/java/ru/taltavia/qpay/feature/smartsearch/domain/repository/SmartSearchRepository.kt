package ru.taltavia.qpay.feature.smartsearch.domain.repository

import ru.taltavia.qpay.shared.help.domain.entity.HelpSection

/**
 * Domain contract: search help sections by a free-text pattern.
 */
interface SmartSearchRepository {

	suspend fun search(pattern: String): List<HelpSection>

}
