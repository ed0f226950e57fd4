/*
 * Holds the information screen's state and passes link taps to the router, filling some URL
 * templates with the issuer country. The view calls checkNetwork to refresh the content and fall
 * back to Error when offline.
 */
package ru.taltavia.qpay.feature.about.presentation

import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.network.domain.usecase.IsNetworkAvailableUseCase
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

class InformationViewModel @Inject constructor(
    private val isNetworkAvailableUseCase: IsNetworkAvailableUseCase,
    private val getIssuerCountryUseCase: GetIssuerCountryUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    isEuropeanUserUseCase: IsEuropeanUserUseCase,
    getAppInfoUseCase: GetAppInfoUseCase,
    private val urlConfig: InformationUrlConfig,
    private val router: InformationRouter
) : BaseViewModel() {

    /**
     * Read once at construction, so later changes are not picked up by this instance.
     */
    private val appVersion: AppVersion = getAppInfoUseCase.execute().appVersion
    private val europeanUser = isEuropeanUserUseCase.isEuropeanUser()

    /**
     * Exactly one link is offered: a European user gets privacyPolicyAvailable true and
     * technologiesAvailable false, and anyone else gets the reverse.
     */
    private val mutableState = MutableLiveData<InformationState>(
        InformationState.Content(
            appVersion,
            europeanUser,
            !europeanUser
        )
    )
    val state: LiveData<InformationState> = mutableState

    fun checkNetwork() {
        // Reset to Content first so a retry after Error shows content again; it stays only if the
        // network check passes.
        mutableState.setValue(
            InformationState.Content(
                appVersion,
                europeanUser,
                !europeanUser
            )
        )

        // Switch to the error state when there is no connection
        scope.launch {
            if (!isNetworkAvailableUseCase()) {
                mutableState.value = InformationState.Error
            }
        }
    }

    fun onBackPressed() {
        router.goBack()
    }

    fun openPrivacyPolicy() {
        // The issuer country id fills the template, so each country gets its own URL.
        val data = getIssuerCountryUseCase.execute().id
        router.openUrl(unmaskUrlUseCase.unmask(urlConfig.privacyPolicyTemplate, data))
    }

    fun openTechnologies() {
        val data = getIssuerCountryUseCase.execute().id
        router.openUrl(unmaskUrlUseCase.unmask(urlConfig.technologiesTemplate, data))
    }

    fun openTermsLink() {
        // Terms and other links are fixed and opened without substitution.
        router.openUrl(urlConfig.termsLink)
    }

    fun openOtherLink() {
        router.openUrl(urlConfig.otherLink)
    }
}
