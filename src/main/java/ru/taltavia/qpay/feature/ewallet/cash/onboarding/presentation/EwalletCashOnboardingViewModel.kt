/*
 * Builds the cash onboarding page list for the e-wallet and publishes it through LiveData. load()
 * sets Loading, then in a coroutine fetches the wallet and leaves through the router if it is
 * blocked or not MIR. Otherwise it resolves each candidate page, where the XPAY page can drop out
 * when the Mir Pay token is already active, and posts Content with the index of the requested
 * first page. Exceptions in that coroutine also close the screen through router.goBack().
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.EwalletPaymentSystem
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemTokenStatus
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario

internal class EwalletCashOnboardingViewModel @Inject constructor(
    private val getEwalletUseCase: GetEwalletUseCase,
    private val getAvailableHceSystemsScenario: GetAvailableHceSystemsScenario,
    private val getProvisioningTokenStatusScenario: GetHceSystemTokenStatusScenario,
    private val firstInitialPage: EwalletCashOnboardingPage?,
    private val router: EwalletCashOnboardingRouter,
) : BaseViewModel() {

    private val mutableState =
        MutableLiveData<EwalletCashOnboardingState>(EwalletCashOnboardingState.Initial)

    val state: LiveData<EwalletCashOnboardingState> = mutableState

    /**
     * PIN and ATM map straight across, while XPAY depends on wallet and HCE checks and may resolve
     * to null, which load() leaves out of the list.
     */
    private suspend fun toSpecifiedPage(page: EwalletCashOnboardingPage): EwalletCashOnboardingSpecifiedPage? {
        return when (page) {
            EwalletCashOnboardingPage.PIN -> EwalletCashOnboardingSpecifiedPage.PIN
            EwalletCashOnboardingPage.XPAY -> getReadyToConnectHceSystemPage()
            EwalletCashOnboardingPage.ATM -> EwalletCashOnboardingSpecifiedPage.ATM
        }
    }

    // Returns null when the HCE token is already active, so no onboarding page is needed.
    private suspend fun selectHceOnboardingPage(hceSystem: HceSystem): EwalletCashOnboardingSpecifiedPage? {
        return when {
            // When the screen is opened on XPAY, the Mir Pay page is kept without any availability
            // or token lookup.
            firstInitialPage == EwalletCashOnboardingPage.XPAY ->
                EwalletCashOnboardingSpecifiedPage.MIR_PAY
            HceSystem.MIR_PAY !in getAvailableHceSystemsScenario.getAvailableHceSystems() ->
                EwalletCashOnboardingSpecifiedPage.MIR_PAY
            else -> {
                // A failed token lookup becomes UNKNOWN, which is not ACTIVE, so the page is still
                // shown instead of failing the whole load.
                val status = try {
                    getProvisioningTokenStatusScenario.getTokenStatus(hceSystem)
                } catch (e: Throwable) {
                    HceSystemTokenStatus.UNKNOWN
                }

                if (status == HceSystemTokenStatus.ACTIVE) {
                    null
                } else {
                    EwalletCashOnboardingSpecifiedPage.MIR_PAY
                }
            }
        }
    }

    private suspend fun getReadyToConnectHceSystemPage(): EwalletCashOnboardingSpecifiedPage? {
        val ewallet = getEwalletUseCase.execute()
        // Only wallets with a MIR card can get the Mir Pay page, and for any other card the XPAY
        // entry resolves to null.
        if (ewallet.cardPaymentSystem != EwalletPaymentSystem.MIR) return null

        return selectHceOnboardingPage(
            hceSystem = HceSystem.MIR_PAY,
        )
    }

    /**
     * load() closes the onboarding for wallets this returns true for.
     */
    private fun isUnsupportedEwallet(ewallet: Ewallet): Boolean {
        return ewallet.status == Ewallet.Status.BLOCKED ||
            ewallet.cardPaymentSystem != EwalletPaymentSystem.MIR
    }

    /**
     * Calls router.goBack() and then router.finish(), in that order.
     */
    fun finishOnboarding() {
        router.goBack()
        router.finish()
    }

    fun goBack() {
        router.goBack()
    }

    fun load() {
        // Set synchronously before the coroutine starts, so observers see Loading at once.
        mutableState.value = EwalletCashOnboardingState.Loading
        val builder = launchBuilder {
            val ewallet = getEwalletUseCase.execute()

            if (isUnsupportedEwallet(ewallet)) {
                router.goBack()
                return@launchBuilder
            }

            // The order follows candidatePages, so if XPAY resolves to null the list becomes [PIN,
            // ATM].
            val pages = buildList {
                candidatePages.forEach { page ->
                    toSpecifiedPage(page)?.let { specifiedPage ->
                        add(specifiedPage)
                    }
                }
            }
            // For example, with firstInitialPage ATM and pages [PIN, ATM] the index is 1. If the
            // resolved page is not in the list, indexOfFirst yields -1.
            val initialPage = if (firstInitialPage == null) {
                0
            } else {
                // Resolves the first page a second time, which repeats the wallet and HCE calls
                // when it is XPAY.
                val initialSpecifiedPage = toSpecifiedPage(firstInitialPage)
                pages.indexOfFirst { it == initialSpecifiedPage }
            }

            mutableState.value = EwalletCashOnboardingState.Content(
                pages = pages,
                initialPageIndex = initialPage,
            )
        }
        // Errors other than Exception are rethrown; any Exception closes the onboarding.
        val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                if (exception !is Exception) throw exception
                router.goBack()
            }
        }
        // Runs the block from launchBuilder in its scope with this handler added to the context,
        // so exceptions from the load block reach it.
        builder.scope.launch(handler, block = builder.block)
    }

    companion object {

        /**
         * Fixed page order, which load() keeps when it builds the list.
         */
        private val candidatePages = listOf(
            EwalletCashOnboardingPage.PIN,
            EwalletCashOnboardingPage.XPAY,
            EwalletCashOnboardingPage.ATM,
        )
    }
}
