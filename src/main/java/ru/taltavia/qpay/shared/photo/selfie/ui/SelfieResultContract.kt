/*
 * Converts a SelfieResult to and from a Bundle under one fixed entry, so a selfie screen can send
 * its outcome as a fragment result published under resultKey and have it read back.
 */
package ru.taltavia.qpay.shared.photo.selfie.ui

import android.os.Bundle
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.fragment.FragmentResultContract
import ru.taltavia.qpay.shared.photo.selfie.presentation.SelfieResult

internal object SelfieResultContract : FragmentResultContract<SelfieResult> {
    override val resultKey: String = "FACE_PHOTO_REQUEST_KEY"

    /**
     * The cast has no null check, so a bundle without the entry, or with a value of another type,
     * throws instead of returning a result.
     */
    override fun decode(bundle: Bundle): SelfieResult = bundle.selfieResult

    /**
     * The lambda runs with the new Bundle as receiver, which is why the private Bundle extension
     * setter below resolves here.
     */
    override fun encode(result: SelfieResult): Bundle = argsOf {
        selfieResult = result
    }

    // Результат селфи хранится в бандле как Serializable
    private var Bundle.selfieResult: SelfieResult
        get() = getSerializable("SELFIE_RESULT") as SelfieResult
        set(value) {
            putSerializable("SELFIE_RESULT", value)
        }
}
