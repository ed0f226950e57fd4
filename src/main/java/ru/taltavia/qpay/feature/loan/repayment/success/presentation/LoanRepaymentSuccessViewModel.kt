/*
 * ViewModel for the loan repayment success screen, exposing its state through LiveData.
 * loadInitialData reads the regular loan's collateral and, only when it is a car, asks for the
 * first legal document type for registering that collateral. Both present gives Content with a
 * legal block; otherwise Content is shown with LegalState.Empty. openLegalDocument and confirm act
 * only once the state is Content. confirm may send the collateral confirmation first, then always
 * closes the screen through the router.
 */
package ru.taltavia.qpay.feature.loan.repayment.success.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.concurrent.CancellationException

import javax.inject.Inject
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.CarCollateral
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanCollateralUseCase
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanCollateralDataUseCase
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.exception.LegalDocumentNotFound
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetFirstLegalDocumentTypeUseCase

class LoanRepaymentSuccessViewModel @Inject constructor(
    private val getLoanCollateralDataUseCase: GetLoanCollateralDataUseCase,
    private val getFirstLegalDocumentTypeUseCase: GetFirstLegalDocumentTypeUseCase,
    private val confirmLoanCollateralUseCase: ConfirmLoanCollateralUseCase,
    private val router: LoanRepaymentSuccessRouter,
    private val regularLoanId: String,
    private val analytics: LoanRepaymentSuccessAnalytics,
    private val errorLogger: ErrorLogger,
) : BaseViewModel() {

    private val _state = MutableLiveData<LoanRepaymentSuccessState>(LoanRepaymentSuccessState.Initial)
    val state: LiveData<LoanRepaymentSuccessState> = _state

    fun loadInitialData() {
        // Loading runs only from Initial, so repeated calls after the first do not refetch or log
        // the screen view again.
        if (_state.value != LoanRepaymentSuccessState.Initial) return

        runInScope {
            _state.value = LoanRepaymentSuccessState.Loading

            val carCollateral = getCarCollateralOrNull()
            // The legal document type is requested only when a car collateral was found; otherwise
            // the second call is skipped.
            val legalDocumentType = carCollateral?.let { getLegalDocumentTypeOrNull() }

            if (carCollateral != null && legalDocumentType != null) {
                _state.value = LoanRepaymentSuccessState.Content(
                    LegalState.Content(
                        carCollateral = carCollateral,
                        legalDocumentType = legalDocumentType,
                    ),
                )
                analytics.logScreenView(regularLoanId)
            } else {
                // Any missing piece or swallowed error ends here, so the screen still shows
                // content, just without the legal block and without the screen view event.
                _state.value = LoanRepaymentSuccessState.Content(LegalState.Empty)
            }
        }
    }

    fun openLegalDocument() {
        val content = _state.value as? LoanRepaymentSuccessState.Content ?: return
        val legalState = content.legalState as? LegalState.Content ?: return
        router.openLegalDocument(regularLoanId, legalState.legalDocumentType)
        analytics.logSubmitClick()
    }

    fun resetLegalState() {
        val content = _state.value as? LoanRepaymentSuccessState.Content ?: return
        // Dropping the legal content makes a later confirm take the no-collateral branch.
        _state.value = content.copy(legalState = LegalState.Empty)
    }

    fun confirm() {
        val content = _state.value as? LoanRepaymentSuccessState.Content ?: return
        // The legal state is captured before launching, so setting Loading inside the coroutine
        // does not change which branch runs.
        val legalState = content.legalState as? LegalState.Content

        launchWithExceptionHandler {
            if (legalState != null) {
                _state.value = LoanRepaymentSuccessState.Loading
                analytics.logSuccessButton(withCollateral = true)
                confirmLoanCollateralUseCase.confirm(
                    loanId = regularLoanId,
                    collateral = legalState.carCollateral,
                )
            } else {
                analytics.logSuccessButton(withCollateral = false)
            }
        }.invokeOnCompletion {
            // The completion handler runs however the job ends, so the screen closes even when the
            // confirmation throws or is cancelled.
            close()
        }
    }

    fun close() {
        router.close()
    }

    private suspend fun getCarCollateralOrNull(): CarCollateral? {
        return try {
            // A non-car collateral or a null result both give null through the safe cast.
            getLoanCollateralDataUseCase(regularLoanId)?.collateral as? CarCollateral
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of treating it as missing
            // data.
            throw e
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun getLegalDocumentTypeOrNull(): LegalDocumentType? {
        return try {
            getFirstLegalDocumentTypeUseCase.getFirstType(
                loanObjectId = regularLoanId,
                processType = ProcessType.REGISTER_CAR_COLLATERAL,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only a missing legal document is logged; other errors become null silently.
            if (e is LegalDocumentNotFound) {
                errorLogger.logError(e)
            }
            null
        }
    }
}
