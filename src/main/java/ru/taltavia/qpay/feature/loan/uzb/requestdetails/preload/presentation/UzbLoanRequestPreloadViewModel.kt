/*
 * Loads one loan request by id and sends the user to a screen chosen by its status, exposing
 * Initial, Loading or Error through LiveData. load sets Loading, runs the use case in a coroutine
 * and hands the result to handleLoanRequest, which calls one router method. Any Exception on that
 * path, including those the status checks raise themselves, goes to handleError. There the shared
 * branches are tried first, then a generic callback, all using one reaction registry.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.checkBranches
import ru.taltavia.qpay.shared.error.core.presentation.branching.branch.unexpectedDomainExceptionBranch
import ru.taltavia.qpay.shared.error.core.presentation.branching.callback.UnexpectedExceptionCallback
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequestStatus
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.usecase.GetLoanRequestUseCase
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.createReactionRegistry
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

public class UzbLoanRequestPreloadViewModel @Inject constructor(
  private val getLoanRequestUseCase: GetLoanRequestUseCase,
  private val router: UzbLoanRequestPreloadRouter,
  private val outdatedVersionRouter: OutdatedVersionRouter,
  private val logoutRouter: LogoutRouter,
  private val errorLogger: ErrorLogger,
  private val loanRequestId: String,
) : BaseViewModel() {
  /**
   * Starts at Initial so observers get a value before load first runs; only this class writes it.
   */
  private val mutableState: MutableLiveData<UzbLoanRequestPreloadState> =
      MutableLiveData(UzbLoanRequestPreloadState.Initial)

  public val state: LiveData<UzbLoanRequestPreloadState> = mutableState

  private val reactionRegistry: ReactionRegistry = createReactionRegistry()

  private fun handleError(exception: Exception) {
    // Turns the error parameters a handler builds into the Error state shown on screen.
    val errorEvent = fun (params: ErrorParams<*>) {
      mutableState.value = UzbLoanRequestPreloadState.Error(params)
    }

    val backReaction = fun () {
      router.close()
    }

    // Chains the common branches with the unexpected-domain-exception branch; load is passed by
    // reference and backReaction fills two slots.
    val branch = checkBranches(reactionRegistry, outdatedVersionRouter,
        logoutRouter, errorEvent, ::load, backReaction, backReaction).plus(unexpectedDomainExceptionBranch(reactionRegistry, backReaction,
        errorLogger, errorEvent))
    val callback = UnexpectedExceptionCallback(reactionRegistry, backReaction, errorLogger, errorEvent)
    // Fall back to the generic callback when no branch handled the exception
    if (!branch.invoke(exception)) {
      callback.invoke(exception)
    }
  }

  private fun handleLoanRequest(loanRequest: LoanRequest) {
    when(loanRequest.status) {
      LoanRequestStatus.IDENTIFICATION_COMPLETED -> {
        router.navigateToIdentification(loanRequest)
      }
      // Both in-progress statuses lead to the same under-review screen.
      LoanRequestStatus.UNDER_REVIEW,
      LoanRequestStatus.IDENTIFICATION_IN_PROGRESS -> {
        router.navigateToUnderReview(loanRequest)
      }
      LoanRequestStatus.REJECTED -> {
        router.navigateToRejected(loanRequest)
      }
      LoanRequestStatus.APPROVED -> {
        router.navigateToOffer(requireOfferId(loanRequest))
      }
      // error() throws IllegalStateException here; because this runs in load's coroutine, the
      // handler sends it to handleError.
      LoanRequestStatus.CANCELLED,
      LoanRequestStatus.REGISTERED -> {
        error("Loan request in status '${loanRequest.status}' isn't being handled")
      }
    }
  }

  /**
   * An APPROVED request with a null offerId throws IllegalArgumentException, which also ends up in
   * handleError.
   */
  private fun requireOfferId(loanRequest: LoanRequest): String = requireNotNull(loanRequest.offerId) {
    "Loan request in approved status must have offer id"
  }

  /**
   * Passes a result code to the registry shared by the error handlers built in handleError.
   */
  public fun onRequestResult(requestCode: Int) {
    reactionRegistry.dispatchResult(requestCode)
  }

  /**
   * Also handed to checkBranches as a reference, so the error flow can call it again; each call
   * first resets the state to Loading.
   */
  public fun load() {
    mutableState.value = UzbLoanRequestPreloadState.Loading
    val builder = launchBuilder {
      val loanRequest = getLoanRequestUseCase.invoke(loanRequestId)
      handleLoanRequest(loanRequest)
    }
    // Only Exceptions go to error handling; other throwables are rethrown
    builder.scope.launch(CoroutineExceptionHandler { _, throwable ->
      if (throwable is Exception) handleError(throwable)
      else throw throwable
    }, block = builder.block)
  }
}
