/*
 * Domain entry point for FAQ search. It forwards the pattern to SmartSearchRepository and returns
 * its filtered sections unchanged.
 */
package ru.taltavia.qpay.feature.smartsearch.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.smartsearch.domain.repository.SmartSearchRepository
import ru.taltavia.qpay.shared.help.domain.entity.HelpSection

class SearchFaqUseCase @Inject constructor(
	private val searchRepository: SmartSearchRepository
) {

	suspend fun search(pattern: String): List<HelpSection> {
		return searchRepository.search(pattern)
	}

}
