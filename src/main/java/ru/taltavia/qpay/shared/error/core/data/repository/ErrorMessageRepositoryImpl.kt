/*
 * Turns an error binding and a numeric code into a localized string. It builds a resource name,
 * looks up its string identifier in the app package at runtime, and reads the text through the
 * context from withSavedLocale. It returns null when no resource has that name.
 */
package ru.taltavia.qpay.shared.error.core.data.repository

import android.content.Context
import javax.inject.Inject
import ru.taltavia.qpay.component.locale.withSavedLocale
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.repository.ErrorMessageRepository

/**
 * Определяет строку по параметрам ошибки.
 *
 * Например: вернуть текст ошибки для code=123 в CREDITING
 */
class ErrorMessageRepositoryImpl @Inject constructor(private val context: Context) : ErrorMessageRepository {

    /**
     * Joins the prefix and the code with no separator, so PAYMENT with 404 gives
     * payment_error_code_404.
     */
    private fun buildResourceName(errorBinding: ErrorBinding, code: Int): String {
        return "${errorBinding.bindingName}$code"
    }

    private fun findResourceId(name: String): Int {
        val packageName = context.packageName
        return context.resources.getIdentifier(name, RES_TYPE_STRING_NAME, packageName)
    }

    override fun resolveMessage(errorBinding: ErrorBinding, code: Int): String? {
        // This local shadows the field, so findResourceId still searches with the injected context
        // while getString reads through this one.
        val context = context.withSavedLocale()
        val resourceName = buildResourceName(errorBinding, code)
        // getIdentifier returns 0 when no string resource has that name, so zero means not found.
        findResourceId(resourceName).takeIf { it != 0 }?.let { resourceId ->
            return context.resources.getString(resourceId)
        }
        return null
    }

    private companion object {
        private const val RES_TYPE_STRING_NAME = "string"
    }
}
