/*
 * Starts getContentTypeFor in the given scope without waiting and returns a Deferred to await
 * later.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun TransferSentViewModel.contentTypeDeferred(scope: CoroutineScope): Deferred<ContentType> =
    scope.async { getContentTypeFor() }
