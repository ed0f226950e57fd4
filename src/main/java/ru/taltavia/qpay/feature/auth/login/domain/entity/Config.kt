package ru.taltavia.qpay.feature.auth.login.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Конфиг фичи авторизации
 * @param rootedDeviceNotificationEnabled доступно ли предупреждение о root
 * @param recentLoginPhoneNumbersEnabled доступно ли автодополнение для телефона
 * @param reverseDetectorEnabled доступно ли переключение режимов "Зеркальная зона"
 * @param analyticsConfigEnabled доступны ли настройки аналитики
 * @param loanLoginLegalEnabled доступно ли отображение юридической информации для кредита (экран авторизации)
 * @param attestationEnabled доступно ли обращение в PlayMarket
 * @param noClickAuthorizationEnabled доступность тихой авторизации
 * @param leasingLoginLegalEnabled доступно ли отображение юридической информации для лизинга (экран авторизации)
 * @param firstStartLocaleReselectionExperimentEnabled доступно ли переоткрытие экрана выбора языка при первом запуске в рамках эксперимента
 * @param uzbLoanLoginLegalEnabled доступно ли отображение юридической информации для кредитных лимитов в узбекистане
 * @param uzbLoansEnabled доступны ли кредитные лимиты в узбекистане
 * @param uzbEdaEnabled доступны ли ежедневные выплаты в узбекистане
 */
data class Config(
    val rootedDeviceNotificationEnabled: Boolean,
    val recentLoginPhoneNumbersEnabled: Boolean,
    val reverseDetectorEnabled: Boolean,
    val analyticsConfigEnabled: Boolean,
    val loanLoginLegalEnabled: Boolean,
    val attestationEnabled: Boolean,
    val noClickAuthorizationEnabled: Boolean,
    val leasingLoginLegalEnabled: Boolean,
    val firstStartLocaleReselectionExperimentEnabled: Boolean,
    val uzbLoanLoginLegalEnabled: Boolean,
    val uzbLoansEnabled: Boolean,
    val uzbEdaEnabled: Boolean,
) : ToggleConfig
