package ru.taltavia.qpay.shared.loan.rate.presentation

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

/**
 * Роутер диалога оценки приложения.
 */
interface LoanRateAppRouter {

    /**
     * Открыть страницу приложения в магазине приложений.
     */
    fun openAppStore()

    /**
     * Открыть экран отправки e-mail для обратной связи.
     *
     * @param buildInfo информация о сборке приложения;
     * @param appInfo информация о приложении;
     * @param selectedLanguage выбранный язык пользователя;
     * @param feedbackEmail адрес e-mail для обратной связи;
     * @param userId id пользователя или null, если его не удалось получить.
     */
    fun openFeedbackEmail(
        buildInfo: BuildInfo,
        appInfo: ApplicationInfo,
        selectedLanguage: Language,
        feedbackEmail: String,
        userId: Long?
    )
}
