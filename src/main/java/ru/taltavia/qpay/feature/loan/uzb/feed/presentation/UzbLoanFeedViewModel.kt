/*
 * Drives the loan feed screen. loadFeed sets the state to Loading, fetches items through the use
 * case in a coroutine and publishes Content, EmptyFeed or Error through LiveData. A coroutine
 * exception handler catches failures: it records Error and passes the exception to the handler
 * that the exception branch creates.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.uzb.feed.domain.usecase.GetUzbLoanFeedItemsUseCase
import ru.taltavia.qpay.feature.loan.uzb.feed.presentation.error.UzbLoanFeedExceptionBranch

class UzbLoanFeedViewModel @Inject constructor(
    private val getUzbLoanFeedItemsUseCase: GetUzbLoanFeedItemsUseCase,
    private val exceptionBranch: UzbLoanFeedExceptionBranch,
) : BaseViewModel() {

    /**
     * Starts as Initial, so observers get a value before loadFeed is first called.
     */
    private val mutableState = MutableLiveData<UzbLoanFeedState>(UzbLoanFeedState.Initial)
    val state: LiveData<UzbLoanFeedState> = mutableState

    fun loadFeed() {
        // Set before the coroutine starts, so observers see Loading even if the fetch fails
        // straight away.
        mutableState.value = UzbLoanFeedState.Loading
        val builder = runInScope {
            val feedItems = getUzbLoanFeedItemsUseCase.getFeedItems()
            mutableState.value = if (feedItems.isEmpty()) UzbLoanFeedState.EmptyFeed else UzbLoanFeedState.Content(feedItems)
        }
        // Only Exception subtypes are shown as an error; other throwables propagate
        val handler = CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            showError(exception)
        }
        // Runs runInScope's block in its scope, with the handler in the coroutine context.
        builder.scope.launch(handler, block = builder.block)
    }

    private fun showError(error: Exception) {
        mutableState.value = UzbLoanFeedState.Error
        // The state becomes Error before the branch's handler runs, so observers see Error
        // whatever that handler does.
        exceptionBranch.create().invoke(error)
    }
}
