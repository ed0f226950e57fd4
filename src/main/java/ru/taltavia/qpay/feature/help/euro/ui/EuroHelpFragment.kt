package ru.taltavia.qpay.feature.help.euro.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AppInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import unnamed.DialogResultKeys
import unnamed.EmailResIds
import ru.taltavia.qpay.feature.help.euro.presentation.EuroHelpViewModel
import unnamed.HelpResIds
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.help.euro.domain.entity.SupportedLanguage
import ru.taltavia.qpay.feature.help.euro.presentation.UserTroubleCase
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.createEmailIntent
import unnamed.fail
import unnamed.logErrorWithThrowable
import unnamed.setHostState
import unnamed.setResultListener
import unnamed.showDialog
import unnamed.showInformationDialog
import unnamed.updateEuroHelpScreen
import androidx.compose.material3.start

/**
 * Экран помощи: предлагает позвонить в поддержку или отправить письмо
 * с данными о версии приложения и устройстве
 */
internal class EuroHelpFragment : MvvmFragment() {
    public companion object {
        public fun newInstance(): Fragment {
            return EuroHelpFragment()
        }
    }

    val viewModel: EuroHelpViewModel by LazyViewModelProperty(EuroHelpViewModel::class.java) { viewModelFactory }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            updateEuroHelpScreen(
                viewModel,
                { phoneNumber ->
                    showUnavailableSupport(phoneNumber)
                },
                { userTroubleCase ->
                    startEmailActivity(userTroubleCase)
                },
                { message ->
                    showInformationDialog(message)
                },
            )
        }
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is set again each time the view is created, so dialog results still arrive
        // after the view is recreated.
        setResultListener(DialogResultKeys.DIALOG_RESULT) { code -> onDialogResult(code) }
        viewModel.apply {
            start()
            observeState()
        }
    }

    fun startEmailActivity(userTroubleCase: UserTroubleCase) {
        // If no app can handle the email intent, startActivity throws ActivityNotFoundException.
        // The error is logged and the host shows an error title instead of crashing.
        try {
            startActivity(
                createSupportEmailIntent(
                    userTroubleCase.buildInfo,
                    userTroubleCase.appInfo,
                    userTroubleCase.selectedLanguage,
                    userTroubleCase.supportEmail,
                    userTroubleCase.userId,
                ),
            )
        } catch (e: ActivityNotFoundException) {
            logErrorWithThrowable(e)
            setHostState(HelpResIds.errorTitleRes)
        }
    }

    private fun createSupportEmailIntent(
        buildInfo: BuildInfo,
        appInfo: AppInfo,
        locale: SupportedLanguage,
        supportEmail: String,
        userId: Long?,
    ): Intent {
        return createEmailIntent(
            supportEmail,
            buildEmailBody(buildInfo, appInfo, locale, userId),
        )
    }

    private fun onDialogResult(requestCode: Int) {
        // Only code 0 is handled, and it must match the requestCode in showUnavailableSupport. Any
        // other code fails, so a new dialog needs its own branch here.
        when (requestCode) {
            // код запроса диалога из showUnavailableSupport
            0 -> viewModel.onRetry()
            else -> {
                "Unknown dialog error request code".fail()
            }
        }
    }

    private fun showUnavailableSupport(phoneNumber: String) {
        val cancelText = getString(HelpResIds.cancelRes)
        val message = getString(HelpResIds.subtitleRes, phoneNumber)
        val confirmText = getString(HelpResIds.confirmRes)
        // Request code 0 routes the answer back through onDialogResult to viewModel.onRetry.
        showDialog(
            message = message,
            positiveText = confirmText,
            title = getString(HelpResIds.titleRes),
            requestCode = 0,
            negativeText = cancelText,
        )
    }

    private fun buildEmailBody(buildInfo: BuildInfo, appInfo: AppInfo, locale: SupportedLanguage, userId: Long?): String {
        // The arguments must stay in the order of the placeholders in bodyTemplateRes. When userId
        // is null it becomes an empty string, so the template still gets all ten arguments.
        return getString(
            EmailResIds.bodyTemplateRes,
            appInfo.appVersion,
            appInfo.appVersionCode,
            appInfo.apiServerUrl,
            buildInfo.os,
            buildInfo.manufacturer,
            buildInfo.product,
            buildInfo.model,
            locale.locale,
            userId?.let { id -> getString(EmailResIds.userIdFormatRes, id) } ?: "",
            getString(EmailResIds.extraRes),
        )
    }
}
