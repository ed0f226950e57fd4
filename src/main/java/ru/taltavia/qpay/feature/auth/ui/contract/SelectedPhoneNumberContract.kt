/*
 * Encodes a SelectedPhoneNumberResult into a Bundle and decodes it back for the fragment result
 * channel named by resultKey. encode and decode use the same private key, so both sides of the
 * exchange must go through this object.
 */
package ru.taltavia.qpay.feature.auth.ui.contract

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.feature.auth.presentation.SelectedPhoneNumberResult

internal object SelectedPhoneNumberContract :
    FragmentResultContract<SelectedPhoneNumberResult> {

    override fun decode(bundle: Bundle): SelectedPhoneNumberResult = bundle.selectedPhoneNumberResult

    override fun encode(result: SelectedPhoneNumberResult): Bundle = argsOf {
        selectedPhoneNumberResult = result
    }

    override val resultKey: String = "SelectedPhoneNumberKey"

    private const val RESULT: String = "SELECTED_PHONE_NUMBER_RESULT"

    /**
     * If the Bundle has no entry under RESULT, the cast fails with an exception instead of
     * yielding null.
     */
    private var Bundle.selectedPhoneNumberResult: SelectedPhoneNumberResult
        get() = getSerializable(RESULT) as SelectedPhoneNumberResult
        set(value) = putSerializable(RESULT, value)
}
