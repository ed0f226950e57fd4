/*
 * Searches the local help content for questions that loosely match a query and returns only the
 * sections that contain matches. Work runs on the injected dispatcher. search loads the sections
 * and converts each one. It then lowercases the pattern, titles and bodies with the English locale
 * and asks ApproximateStringMatcher to test each question. Each section that has a match is copied
 * with only its matching questions. Sections with no match are dropped, and the original order is
 * kept.
 */
package ru.taltavia.qpay.feature.smartsearch.data.repository

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.feature.smartsearch.data.algorithm.ApproximateStringMatcher
import ru.taltavia.qpay.feature.smartsearch.domain.repository.SmartSearchRepository
import ru.taltavia.qpay.shared.help.data.converter.HelpSectionConverter
import ru.taltavia.qpay.shared.help.data.datasource.HelpLocalDataSource
import ru.taltavia.qpay.shared.help.domain.entity.HelpQuestion
import ru.taltavia.qpay.shared.help.domain.entity.HelpSection
import java.util.Locale

class SmartSearchRepositoryImpl @Inject constructor(
	private val helpLocalDataSource: HelpLocalDataSource,
	private val helpConverter: HelpSectionConverter,
	private val approximateStringMatcher: ApproximateStringMatcher,
	private val dispatcher: CoroutineDispatcher
) : SmartSearchRepository {

	override suspend fun search(pattern: String): List<HelpSection> =
		withContext(dispatcher) {
			val contentSections =
				helpLocalDataSource.getSections()
					?.map { helpConverter.convert(it) }
					.orEmpty()
			// Throws IllegalStateException when the source returns null or no sections, so a
			// missing catalogue surfaces as an error rather than an empty result.
			check(contentSections.isNotEmpty()) { "Local help questions must not be null" }

			// Example: sections A[q1, q2] and B[q3]. If only q2 matches, the result is
			// [A(items=[q2])] and B is omitted.
			ArrayList<HelpSection>().also { filteredSections ->
				contentSections.forEach { section ->
					section.items.filterQuestions(pattern.lowercase(Locale.ENGLISH))
						.takeIf { filteredQuestionList -> filteredQuestionList.isNotEmpty() }
						?.let { filteredQuestionList ->
							filteredSections += section.copy(items = filteredQuestionList)
						}
				}
			}
		}

	private fun List<HelpQuestion>.filterQuestions(pattern: String) =
		filter { question -> question.matchesQuery(pattern) }

	private fun HelpQuestion.matchesQuery(pattern: String): Boolean {
		// The body is checked only when the title fails, because || short-circuits.
		return approximateStringMatcher.approximateMatch(
			text = title.lowercase(Locale.ENGLISH),
			pattern = pattern
		) || approximateStringMatcher.approximateMatch(
			text = body.lowercase(Locale.ENGLISH),
			pattern = pattern
		)

	}

}
