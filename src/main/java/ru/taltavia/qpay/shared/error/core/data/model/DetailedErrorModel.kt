/*
 * ErrorModel with a required category plus a nullable comment and sourceComment.
 * ErrorExplanationConverter copies all three.
 */
package ru.taltavia.qpay.shared.error.core.data.model

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory

data class DetailedErrorModel(
    override val code: Int,
    override val message: String,
    val comment: String?,
    val category: ErrorCategory,
    val sourceComment: String?,
) : ErrorModel
