/*
 * Wraps string resources so they can be turned into text later with whatever Context the caller
 * supplies. StringResource reads one resource. LegalStringResources formats an agreement text
 * around an HTML anchor whose target is the injected base URL plus a resource suffix.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.mapper

import android.content.Context
import androidx.annotation.StringRes
import ru.taltavia.qpay.feature.ewallet.claim.create.R

sealed interface ContextualString {

    fun resolve(context: Context): String

    data class LegalStringResources(
        @StringRes val linkNameResource: Int,
        @StringRes val agreementTextResource: Int,
        val qpayUrl: String,
    ) : ContextualString {

        override fun resolve(context: Context): String {
            val linkName = context.getString(linkNameResource)
            // Plain concatenation adds no separator, so the base URL and the suffix resource must
            // already join correctly.
            val link = qpayUrl + context.getString(R.string.m)
            // The link name becomes the visible anchor text, and the receiving view must render
            // HTML for the link to work.
            val taggedAgreement =  "<a href=\"$link\">$linkName</a>"

            // The agreement resource needs a format placeholder to receive the anchor. Without
            // one, the extra argument is ignored and the link is lost.
            return context.getString(agreementTextResource, taggedAgreement)
        }
    }

    data class StringResource(
        @StringRes val resourceId: Int,
    ) : ContextualString {

        override fun resolve(context: Context): String = context.getString(resourceId)
    }
}
