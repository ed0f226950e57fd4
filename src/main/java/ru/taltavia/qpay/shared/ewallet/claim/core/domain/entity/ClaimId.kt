package ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity

import java.io.Serializable

/** Идентификатор созданной заявки; value заполняет сегмент пути claimId запросов подтверждения. */
data class ClaimId(val value: String) : Serializable
