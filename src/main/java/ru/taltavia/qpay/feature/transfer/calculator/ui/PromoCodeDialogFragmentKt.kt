/*
 * Typed Bundle accessors for the promo code dialog's arguments. The validation result is stored as
 * a Serializable and cast back on read, and the two request codes are stored as ints.
 */
@file:JvmName("PromoCodeDialogFragmentKt")

package ru.taltavia.qpay.feature.transfer.calculator.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeValidationResult

/**
 * If the key is absent, the null is cast to a non-null type and throws.
 */
var Bundle.promoCodeValidationResult: PromoCodeValidationResult
    get() = this.getSerializable("KEY_PROMO_CODE_VALIDATION_RESULT") as PromoCodeValidationResult
    set(value) {
        this.putSerializable("KEY_PROMO_CODE_VALIDATION_RESULT", value)
    }

/**
 * Like the edit code, a missing key reads back as 0.
 */
var Bundle.continueRequestCode: Int
    get() = this.getInt("CONTINUE_REQUEST_CODE")
    set(value) {
        this.putInt("CONTINUE_REQUEST_CODE", value)
    }

var Bundle.editPromoCodeRequestCode: Int
    get() = this.getInt("EDIT_PROMO_CODE_REQUEST_CODE")
    set(value) {
        this.putInt("EDIT_PROMO_CODE_REQUEST_CODE", value)
    }
