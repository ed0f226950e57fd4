/*
 * Converts a ManualAddressInputResult to and from a Bundle for fragment result passing under a
 * fixed result key. The value is stored as a Serializable under a separate bundle entry.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation.ManualAddressInputResult

internal object ManualAddressInputContract : FragmentResultContract<ManualAddressInputResult> {

        private const val RESULT_KEY = "ADDRESS_INPUT_RESULT_KEY"
        /**
         * The getter casts without a null check, so decoding a bundle that lacks this entry throws
         * instead of returning null.
         */
        private var Bundle.manualAddressInputResult: ManualAddressInputResult
            get() = getSerializable("ADDRESS_INPUT_RESULT") as ManualAddressInputResult
            set(value) {
                putSerializable("ADDRESS_INPUT_RESULT", value)
            }

        override val resultKey: String = RESULT_KEY

        override fun decode(bundle: Bundle): ManualAddressInputResult = bundle.manualAddressInputResult

        override fun encode(result: ManualAddressInputResult): Bundle = argsOf {
            this.manualAddressInputResult = result
        }
    }
