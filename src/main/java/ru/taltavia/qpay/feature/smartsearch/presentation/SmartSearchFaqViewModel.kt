/*
 * Drives the FAQ search screen through LiveData. setQuery stores the typed text. runSearch asks
 * SearchFaqUseCase in a coroutine and flattens the sections into question items tagged with their
 * section id. updateResults then publishes the list and state. Analytics read the query stored by
 * setQuery, not runSearch's argument, so the two should receive the same text.
 */
package ru.taltavia.qpay.feature.smartsearch.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.smartsearch.domain.usecase.SearchFaqUseCase
import ru.taltavia.qpay.shared.help.presentation.HelpItem
import ru.taltavia.qpay.shared.smartsearch.presentation.SmartSearchFaqAnalytics

class SmartSearchFaqViewModel @Inject constructor(
	private val searchFaqUseCase: SearchFaqUseCase,
	private val faqRouter: SmartSearchFaqRouter,
	private val analytics: SmartSearchFaqAnalytics,
) : BaseViewModel() {

	private val stateData = MutableLiveData<SmartSearchFaqState>(SmartSearchFaqState.Initial)
	private val queryData = MutableLiveData<String>()
	private val questionsData = MutableLiveData<List<HelpItem.QuestionItem>>()
	/**
	 * Stays true until the first setQuery. onClose uses it to log a close even when nothing was
	 * typed.
	 */
	private var queryUntouched = true

	val state: LiveData<SmartSearchFaqState> = stateData
	val query: LiveData<String> = queryData
	val questions: LiveData<List<HelpItem.QuestionItem>> = questionsData

	private fun updateResults(list: List<HelpItem.QuestionItem>) {
		if (list.isEmpty()) {
			analytics.logSearchFail(currentQuery())
			// An empty result logs a failure with the stored query and clears any earlier list.
			stateData.value = SmartSearchFaqState.NothingFound
			questionsData.value = emptyList()
		} else {
			stateData.value = SmartSearchFaqState.Content
			questionsData.value = list
		}
	}

	private fun currentQuery() = queryData.value.orEmpty()

	private fun trackSearch() {
		val query = currentQuery()
		if (query.isEmpty()) {
			analytics.logSearchCloseWithoutValue()
		} else {
			analytics.logSearchClose(query)
		}
	}

	fun onClose() {
		// A close is logged only if the user never typed or results are showing. After typing into
		// EmptySearch or NothingFound, no close event is sent.
		if (queryUntouched || stateData.value is SmartSearchFaqState.Content) {
			trackSearch()
		}
		faqRouter.close()
	}

	fun onQuestionClicked(questionItem: HelpItem.QuestionItem) {
		analytics.logSearchSubmit(questionItem.question.title, currentQuery())
		faqRouter.openQuestion(questionItem.question, questionItem.sectionId)
	}

	fun onSearchFocused() {
		// Focusing again while results are shown changes nothing and logs nothing.
		if (stateData.value is SmartSearchFaqState.Content) return
		analytics.logSearchOpened()
		stateData.value = SmartSearchFaqState.EmptySearch
	}

	fun runSearch(searchValue: String) {
		// An empty value clears results without calling the use case or logging a failure.
		if (searchValue.isEmpty()) {
			stateData.value = SmartSearchFaqState.EmptySearch
			questionsData.value = emptyList()
			return
		}
		// Example: sections S1[a, b] and S2[c] become items a(S1), b(S1), c(S2).
		launchCoroutine {
			updateResults(
				list = searchFaqUseCase
					.search(searchValue)
					.flatMap { section ->
						val questions = section.items.map { item ->
							HelpItem.QuestionItem(item, section.id)
						}
						questions
					}
			)
		}

	}

	fun setQuery(searchField: String) {
		queryData.value = searchField
		queryUntouched = false
	}

}
