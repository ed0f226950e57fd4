/*
 * Loads certificate condition texts into LiveData screen state and, from that loaded content,
 * generates a debt certificate and routes to it. loadData goes from Initial or Error to Loading,
 * then to Content or Error. openDebtCertificate needs Content and reports its own progress and
 * failure inside it. Both launch their block in the runInScope builder's scope, with a handler
 * that handles Exceptions and rethrows other Throwables.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.certificate.condition.domain.usecase.GetCertificateConditionUseCase
import ru.taltavia.qpay.shared.loan.certificate.core.domain.usecase.GenerateDebtCertificateUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate

class CertificateConditionViewModel @Inject constructor(
    private val getCertificateConditionUseCase: GetCertificateConditionUseCase,
    private val generateDebtCertificateUseCase: GenerateDebtCertificateUseCase,
    private val router: CertificateConditionRouter,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val loanObjectId: String,
) : BaseViewModel() {

    private val mutableState = MutableLiveData<CertificateConditionState>(
        CertificateConditionState.Initial
    )
    val state = mutableState as LiveData<CertificateConditionState>

    /**
     * Puts the button title into the legal text at every occurrence of the target; for example,
     * legal "Press {btn} to agree" with target "{btn}" and title "Get" yields "Press Get to
     * agree".
     */
    private fun replaceButtonTitle(
        legal: String,
        buttonTitleTarget: String,
        buttonText: String,
    ) = legal.replace(buttonTitleTarget, buttonText)

    private fun handleError(
        throwable: Throwable,
    ) {
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        mutableState.value = CertificateConditionState.Error(errorState)
    }

    /**
     * Allows a load only from Initial or after an error, so calls made during Loading or while
     * Content is shown do nothing.
     */
    private fun isLoadable() =
        mutableState.value == CertificateConditionState.Initial
            || mutableState.value is CertificateConditionState.Error

    fun openDebtCertificate() {
        val currentState = mutableState.value as? CertificateConditionState.Content ?: return
        val builder = runInScope {
            mutableState.value = currentState.copy(
                debtLoading = true,
                debtErrorState = null
            )
            val certificate = generateDebtCertificateUseCase.getCertificate(loanObjectId)
            // Clears the loading flag before routing to the generated certificate.
            mutableState.value = currentState.copy(debtLoading = false)
            router.showDebtCertificate(loanObjectId = loanObjectId, debtCertificate = certificate)
        }
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // Only exceptions are handled, other throwables are rethrown
                    if (exception !is Exception) throw exception
                    mutableState.value = currentState.copy(
                        debtErrorState = errorViewModelDelegate.toErrorState(exception)
                    )
                }
            },
            block = builder.block
        )
    }

    fun close() {
        router.close()
    }

    fun goBack() {
        router.goBack()
    }

    fun loadData() {
        // Because of this guard, calling loadData again after an error acts as a retry.
        if (!isLoadable()) return
        mutableState.value = CertificateConditionState.Loading
        val builder = runInScope {
            val certificate = getCertificateConditionUseCase()
            // Maps the fetched condition into Content, with the button title substituted into the
            // legal text at its target marker.
            mutableState.value = CertificateConditionState.Content(
                titleText = certificate.title,
                conditionText = certificate.body,
                legalText = replaceButtonTitle(
                    legal = certificate.legal,
                    buttonTitleTarget = certificate.buttonTitleTarget,
                    buttonText = certificate.buttonTitle
                ),
                buttonTitleText = certificate.buttonTitle,
                debtLoading = false,
                debtErrorState = null
            )
        }
        builder.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                // Load failures replace the whole screen with Error through handleError, unlike
                // debt failures, which stay inside Content.
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // Only exceptions are handled, other throwables are rethrown
                    if (exception !is Exception) throw exception
                    handleError(exception)
                }
            },
            block = builder.block
        )
    }
}
