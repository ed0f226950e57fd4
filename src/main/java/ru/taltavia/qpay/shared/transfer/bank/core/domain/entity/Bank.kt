package ru.taltavia.qpay.shared.transfer.bank.core.domain.entity

import java.io.Serializable

/**
 * Банк, доступный для получения перевода.
 *
 * @param name Название.
 * @param logo Логотип.
 * @param code Код.
 */
data class Bank(
    val name: String,
    val logo: String?,
    val code: String?,
) : Serializable
