/*
 * Writes a RemoteAddressInputResult into a Bundle under one key and reads it back, so the fragment
 * can hand its result to its host through the shared result mechanism.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputResult

internal object RemoteAddressInputContract :
    FragmentResultContract<RemoteAddressInputResult> {

    override val resultKey = RESULT_KEY

    override fun encode(result: RemoteAddressInputResult) = argsOf {
        putResult(result)
    }

    /**
     * The unchecked cast throws if the entry is missing or holds another type, because null cannot
     * be cast to a non-null type.
     */
    override fun decode(bundle: Bundle) = bundle.getResult()
}

/**
 * This one constant is both the contract's resultKey and the bundle entry name.
 */
private const val RESULT_KEY = "REMOTE_ADDRESS_INPUT_RESULT"

private fun Bundle.putResult(result: RemoteAddressInputResult) =
    putSerializable(RESULT_KEY, result)

@Suppress("UNCHECKED_CAST")
private fun Bundle.getResult() =
    getSerializable(RESULT_KEY) as RemoteAddressInputResult
