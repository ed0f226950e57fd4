/*
 * Holds the state of the claim-type list screen. It fills that state either from a category passed
 * in or by fetching all categories and picking the personal-data-changing one. The screen starts
 * in Loading, and loadClaimItems moves it to Content or, on failure, to Error. Each failure goes
 * to the error delegate first, and the Error state is shown only when the delegate reports that it
 * did not route the error. Selecting a type is forwarded straight to the router.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.personal.presentation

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

internal class EwalletClaimPersonalDataChangingViewModel @Inject constructor(
    private val getClaimCategoriesUseCase: GetClaimCategoriesUseCase,
    private val router: EwalletClaimPersonalDataChangingRouter,
    private val errorViewModelDelegate: ErrorProcessingViewModelDelegate,
    private val claimCategory: ClaimCategory?,
) : BaseViewModel(), ErrorViewModelDelegate by errorViewModelDelegate {

    /**
     * Starts in Loading so observers see a state before loadClaimItems is called.
     */
    private val mutableState = MutableLiveData<EwalletClaimPersonalDataChangingState>(
        EwalletClaimPersonalDataChangingState.Loading,
    )

    val state: LiveData<EwalletClaimPersonalDataChangingState> = mutableState

    private fun handleError(exception: Throwable) {
        val message = errorViewModelDelegate.convertError(ErrorBinding.EWALLET, exception)
        // A routed error has been dealt with elsewhere, so only a NotHandled result updates the
        // screen.
        if (errorViewModelDelegate.routeError(message) is RoutingResult.NotHandled) {
            mutableState.postValue(EwalletClaimPersonalDataChangingState.Error(message))
        }
    }

    fun loadClaimItems() {
        // postValue delivers on the main thread later, so when Content is posted right after this,
        // observers may receive only Content.
        mutableState.postValue(EwalletClaimPersonalDataChangingState.Loading)
        if (claimCategory != null) {
            mutableState.postValue(EwalletClaimPersonalDataChangingState.Content(claimCategory.claimTypes))
        } else {
            val builder = buildLaunch {
                val categories = getClaimCategoriesUseCase.getCategories()
                // first throws NoSuchElementException when no category matches. Because that is an
                // Exception, it reaches handleError and ends as an Error state or a routed error.
                val personalDataChangingCategory = categories.first {
                    it.categoryType == ClaimCategoryType.PERSONAL_DATA_CHANGING_CATEGORY
                }
                mutableState.postValue(EwalletClaimPersonalDataChangingState.Content(personalDataChangingCategory.claimTypes))
            }
            // Only exceptions are shown as an error state; other throwables are rethrown
            val handler = CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) {
                    throw exception
                }
                handleError(exception)
            }
            builder.scope.launch(handler, block = builder.block)
        }
    }

    fun selectClaimType(claimType: ClaimType) = router.selectClaimType(claimType)
}
