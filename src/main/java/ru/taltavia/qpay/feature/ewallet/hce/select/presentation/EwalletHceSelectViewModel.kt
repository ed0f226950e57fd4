/*
 * Runs the navigation that starts e-wallet HCE provisioning. It asks which HCE systems are
 * available, opens the payment screen and, when MIR_PAY is available, then goes back. The work is
 * built with prepareLaunch and launched on the builder's scope with a custom exception handler.
 */
package ru.taltavia.qpay.feature.ewallet.hce.select.presentation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.presentation.RoutingResult
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario

internal class EwalletHceSelectViewModel @Inject constructor(
    private val getAvailableHceSystemsScenario: GetAvailableHceSystemsScenario,
    private val router: EwalletHceSelectRouter,
    private val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
) : BaseViewModel() {
    /**
     * A failure in the block skips all of its navigation and is handled by the exception handler
     * below.
     */
    fun goToProvisioningScreen() {
        val builder = prepareLaunch {
            val systems = getAvailableHceSystemsScenario.getAvailableHceSystems()
            router.goToPayment()
            // The payment screen is already opened, so this back step only runs after it and only
            // when MIR_PAY is present.
            if (systems.contains(HceSystem.MIR_PAY)) {
                router.goBack()
            }
        }
        // Errors that the e-wallet error handling does not route fall back to the payment screen
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // Only Exceptions get here, because the handler rethrows any other Throwable
                // before converting it.
                val message = errorProcessingViewModelDelegate.convertError(ErrorBinding.EWALLET, throwable)
                // When the delegate handles the error itself, no extra navigation happens.
                if (errorProcessingViewModelDelegate.routeError(message) is RoutingResult.NotHandled) {
                    router.goToPayment()
                }
            },
            block = builder.block,
        )
    }
}
