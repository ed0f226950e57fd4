package ru.taltavia.qpay.shared.dynamicui.iban.data.network

import retrofit2.http.GET
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel

/**
 * Интерфейс API для работы с баннером об IBAN
 *
 */
interface IbanAdApi {
    /**
     * Paths are relative and resolve against the base URL of the Retrofit instance.
     */
    @GET("fullscreendynamicui/tr_global.json")
    suspend fun getGlobalTemplate(): TemplateModel

    @GET("fullscreendynamicui/tr_iban.json")
    suspend fun getIbanTemplate(): TemplateModel
}
