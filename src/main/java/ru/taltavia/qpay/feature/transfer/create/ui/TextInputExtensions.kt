/*
 * Small TextInput helpers. The two-field helpers re-apply a stored error only when one is set, and
 * shakeIfError animates only while an error is showing.
 */
package ru.taltavia.qpay.feature.transfer.create.ui

import ru.taltavia.qpay.design.uikit.components.input.TextInput
import ru.taltavia.qpay.design.uikit.components.input.TextInputTwoFields
import ru.taltavia.qpay.util.design.animation.shakeView

internal fun TextInputTwoFields.showFirstError() {
    firstError?.let { setFirstError(it) }
}

internal fun TextInputTwoFields.showSecondError() {
    secondError?.let { setSecondError(it) }
}

internal fun TextInput.shakeIfError(){
    if (getError() != null){
        shakeView()
    }
}
