/*
 * Provides Android helpers for crediting options: a Bundle property that stores the option list as
 * a Serializable under one fixed key, a mapping from PaymentSystem to a localized name, and a
 * Fragment info dialog that lists given payment systems. showPaymentSystems builds its message by
 * joining names from getPaymentSystemName, so a system without a string resource adds an empty
 * entry to the text.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.ui

import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.transfer.crediting.option.R
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/**
 * Получение и помещение списка опций зачисления в [Bundle]
 */
var Bundle.creditingOptions: List<TransferCreditingOption>
    get() = getSerializable("CREDITING_OPTIONS_KEY") as List<TransferCreditingOption>
    set(value) = putSerializable("CREDITING_OPTIONS_KEY", value as Serializable)

/**
 * Получение наименования платежной системы
 */
fun PaymentSystem.getPaymentSystemName(resources: Resources): String? {
    // Each listed system maps to its own string resource, and any system not listed here, such as
    // UNKNOWN, returns null.
    return when (this) {
        PaymentSystem.MIR -> resources.getString(R.string.crediting_option_payment_system_mir)
        PaymentSystem.VISA -> resources.getString(R.string.crediting_option_payment_system_visa)
        PaymentSystem.MASTERCARD ->
            resources.getString(R.string.crediting_option_payment_system_mastercard)
        PaymentSystem.MAESTRO ->
            resources.getString(R.string.crediting_option_payment_system_maestro)
        PaymentSystem.ELCARD -> resources.getString(R.string.crediting_option_payment_system_elcard)
        PaymentSystem.CORTIMILLI ->
            resources.getString(R.string.crediting_option_payment_system_cortimilli)
        PaymentSystem.UPI -> resources.getString(R.string.crediting_option_payment_system_upi)
        PaymentSystem.UZCARD -> resources.getString(R.string.crediting_option_payment_system_uzcard)
        PaymentSystem.HUMO -> resources.getString(R.string.crediting_option_payment_system_humo)
        else -> null
    }
}

/**
 * Получение наименования всех платежных систем через разделитель
 */
private fun getPaymentSystemsNames(
    resources: Resources,
    paymentSystems: List<PaymentSystem>
): String {
    // Names are joined with a comma and space, and a null name becomes an empty item, so [VISA,
    // UNKNOWN] gives the Visa name followed by ", ".
    return paymentSystems.joinToString(", ") {
        it.getPaymentSystemName(resources).orEmpty()
    }
}

/**
 * Отображение уведомления о том, что передана карта-получатель недоступной платежной системы
 */
fun Fragment.showPaymentSystems(requestCode: Int, paymentSystems: List<PaymentSystem>) {
    // Confirming and cancelling report under the same requestCode, and the joined names fill the
    // format argument of the title string.
    showInfoDialog(
        message = getString(
            R.string.crediting_option_wrong_payment_system_title,
            getPaymentSystemsNames(resources, paymentSystems)
        ),
        positiveRequestCode = requestCode,
        cancelRequestCode = requestCode
    )
}
