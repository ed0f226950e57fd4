/*
 * Passes a chosen CreditingByPhoneRequisites between fragments as a result. encode stores it as a
 * Serializable under a fixed key in a new Bundle, and decode reads it back through the same
 * private extension property.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites

object CreditingRequisitesContract : FragmentResultContract<CreditingByPhoneRequisites> {

    override val resultKey: String = "CREDITING_REQUISITES_REQUEST_KEY"

    override fun decode(bundle: Bundle): CreditingByPhoneRequisites {
        return bundle.creditingRequisites
    }

    override fun encode(result: CreditingByPhoneRequisites): Bundle {
        return argsOf {
            creditingRequisites = result
        }
    }

    /**
     * The getter casts without a null check, so decode expects a bundle built by encode; a missing
     * entry makes the cast throw.
     */
    private var Bundle.creditingRequisites: CreditingByPhoneRequisites
        get() = getSerializable("CREDITING_REQUISITES_PROPERTY") as CreditingByPhoneRequisites
        set(value) {
            putSerializable("CREDITING_REQUISITES_PROPERTY", value)
        }

}
