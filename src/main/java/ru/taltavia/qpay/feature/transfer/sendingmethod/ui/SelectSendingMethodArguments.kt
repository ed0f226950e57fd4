/*
 * Stores a tariff list in a Bundle under the key TARIFF_INFO_LIST and reads it back by casting
 * without checking element types.
 */
package ru.taltavia.qpay.feature.transfer.sendingmethod.ui

import android.os.Bundle
import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

/**
 * Тарифы способов отправки в аргументах [SelectSendingMethodFragment].
 */
@Suppress("UNCHECKED_CAST")
fun Bundle.getTariffInfoList(): List<TariffInfo> =
    getSerializable("TARIFF_INFO_LIST") as List<TariffInfo>

fun Bundle.putTariffInfoList(value: List<TariffInfo>) {
    // Copying into an ArrayList gives a Serializable value whatever List implementation the caller
    // passes.
    putSerializable("TARIFF_INFO_LIST", ArrayList(value) as Serializable)
}
