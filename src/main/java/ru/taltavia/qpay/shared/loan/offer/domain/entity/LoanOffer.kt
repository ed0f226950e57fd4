package ru.taltavia.qpay.shared.loan.offer.domain.entity

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

/**
 * Данные о выбранном предложении кредитного займа.
 * */
data class LoanOffer(
    /**
     * ID предложения.
     * */
    val id: String,
    /**
     * Статус предложения.
     * */
    val status: String,
    /**
     * Условия предложения.
     * */
    val terms: LoanTerms,
    /**
     * Дата окончания срока действия предложения.
     * */
    val expiryDate: Date?,
    /**
     * Информационные сообщения.
     * */
    val announcement: LoanAnnouncement?
) : Serializable
