/*
 * Loads claim categories through the use case, publishes them as LiveData state and turns category
 * clicks into navigation. loadClaimItems resets the state to Loading, registers itself with the
 * error delegate as the last operation, then launches the fetch. Success sets Content; an
 * Exception is converted and offered to the delegate for routing, and only an error the delegate
 * does not route becomes Error state. A card-unlock click opens that claim directly, and a
 * personal-data click goes through routeToCategory.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.entity.ClaimCategory
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.usecase.GetClaimCategoriesUseCase
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimCategoryType
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult

internal class EwalletClaimSelectViewModel @Inject constructor(
    private val getClaimCategoriesUseCase: GetClaimCategoriesUseCase,
    private val router: EwalletClaimSelectRouter,
    private val errorViewModelDelegate: ErrorProcessingViewModelDelegate
) : BaseViewModel(),
    ErrorViewModelDelegate by errorViewModelDelegate {

    /**
     * Starts as Loading, so observers receive Loading even before loadClaimItems runs.
     */
    private val mutableState = MutableLiveData<EwalletClaimSelectState>(EwalletClaimSelectState.Loading)

    val state: LiveData<EwalletClaimSelectState>
        get() = mutableState

    private fun handleError(exception: Throwable) {
        val message = errorViewModelDelegate.convertError(ErrorBinding.EWALLET, exception)
        // Error is set only when the delegate leaves the error unhandled; a routed error keeps the
        // current state, such as the Loading set by loadClaimItems.
        if (errorViewModelDelegate.routeError(message) is RoutingResult.NotHandled) {
            mutableState.value = EwalletClaimSelectState.Error(message)
        }
    }

    private fun routeToClaim(claimType: ClaimType) {
        router.openClaim(claimType)
    }

    private fun routeToCategory(claimCategory: ClaimCategory) {
        // A category with exactly one claim type skips the category screen. For example, types [A]
        // open A directly, while two or more types, or an empty list, open the category.
        if (claimCategory.claimTypes.size == 1) {
            routeToClaim(claimCategory.claimTypes.first())
        } else {
            router.openClaimCategory(claimCategory)
        }
    }

    fun loadClaimItems() {
        mutableState.value = EwalletClaimSelectState.Loading
        // Stores this method with the delegate before launching, so the delegate has a way to
        // rerun the same load.
        errorViewModelDelegate.setLastOperation(::loadClaimItems)
        val builder = launchBuilder {
            val claimCategories = getClaimCategoriesUseCase.getCategories()
            mutableState.value = EwalletClaimSelectState.Content(claimCategories)
        }
        // Only exceptions are handled here; other throwables are rethrown
        val handler = CoroutineExceptionHandler { _, exception ->
            if (exception !is Exception) throw exception
            handleError(exception)
        }
        // Runs the builder's block in its scope with the handler attached, so failures from
        // getCategories reach handleError.
        builder.scope.launch(handler, block = builder.block)
    }

    /**
     * Toolbar back: the error delegate's router is the one that steps back from this screen.
     */
    fun onBackClick() {
        errorViewModelDelegate.handleNotFound()
    }

    fun onCategoryClicked(claimCategory: ClaimCategory) {
        // Any other category type is ignored.
        when (claimCategory.categoryType) {
            ClaimCategoryType.CARD_UNLOCK_CATEGORY -> routeToClaim(ClaimType.CARD_UNLOCK)
            ClaimCategoryType.PERSONAL_DATA_CHANGING_CATEGORY -> routeToCategory(claimCategory)
            else -> {}
        }
    }
}
