/*
 * Reads named string options from a form component. A null option list behaves like an absent
 * option.
 */
package unnamed

import ru.taltavia.fc.model.FormComponent
import ru.taltavia.fc.model.FormComponentOption

object FormComponentOptions {
    fun isSelected(component: FormComponent): Boolean {
        val selected: FormComponentOption? =
            component.options?.firstOrNull { it.name == "selected" }
        // An absent option or a null value counts as selected. Otherwise String.toBoolean gives
        // true only for "true", ignoring case.
        return if (selected?.value == null) true else selected.value.toBoolean()
    }

    fun getPanMask(component: FormComponent): String? {
        val panMask: FormComponentOption? =
            component.options?.firstOrNull { it.name == "panMask" }
        return panMask?.value ?: PaymentErrorType.EMPTY_DATA.raise()
    }

    fun getPaymentSystem(component: FormComponent): String? {
        return component.options?.find { it.name == "paymentSystem" }?.value
    }
}
