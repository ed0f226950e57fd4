/*
 * Fragment helpers that build an ErrorDialogFragment from an error's text, category and request
 * codes and show it through showDialogForResultSafe under one shared tag.
 * showExplanationErrorDialog unpacks an ErrorExplanation and a RequestCodeBatch.Information into
 * showErrorDialog, which never sets a secondary code and attaches the dialog to the child fragment
 * manager. showErrorBottomSheet passes every argument through, including an optional secondary
 * code, and attaches to the parent fragment manager instead. All three read viewLifecycleOwner, so
 * they must run while the fragment's view exists.
 */
package ru.taltavia.qpay.shared.error.notice.ui

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.showDialogForResultSafe
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch

fun Fragment.showErrorDialog(
    message: String,
    comment: String?,
    category: ErrorCategory,
    primaryRequestCode: Int,
    cancelRequestCode: Int,
    analyticsData: ErrorDialogAnalyticsData,
    sourceComment: String?,
    primaryButtonText: String? = null,
    secondaryButtonText: String? = null,
    cancelable: Boolean = true
) {
    // The fifth argument, the secondary request code, is fixed to null here whatever button texts
    // are given.
    ErrorDialogFragment.newInstance(
        message,
        comment,
        category,
        primaryRequestCode,
        null,
        cancelRequestCode,
        analyticsData,
        sourceComment,
        primaryButtonText,
        secondaryButtonText,
        cancelable
    ).showDialogForResultSafe(
        childFragmentManager,
        viewLifecycleOwner,
        "ERROR_BOTTOM_SHEET_DIALOG_TAG"
    )
}

fun Fragment.showExplanationErrorDialog(
    explanation: ErrorExplanation,
    batch: RequestCodeBatch.Information,
    analyticsData: ErrorDialogAnalyticsData,
    primaryButtonText: String? = null,
    secondaryButtonText: String? = null,
    cancelable: Boolean = true
) {
    // requireNotNull throws IllegalArgumentException when the explanation has no category;
    // batch.positive becomes the primary code and batch.cancel the cancel code.
    showErrorDialog(
        message = explanation.message,
        comment = explanation.comment,
        category = requireNotNull(explanation.category),
        primaryRequestCode = batch.positive,
        cancelRequestCode = batch.cancel,
        analyticsData = analyticsData,
        sourceComment = explanation.sourceComment,
        primaryButtonText = primaryButtonText,
        secondaryButtonText = secondaryButtonText,
        cancelable = cancelable
    )
}

/**
 * Full form of showErrorDialog (decompiled twin: ErrorNoticeDisplay.showErrorBottomSheet): tag is the
 * primary request code, positiveCode the secondary one and negativeCode the cancel one. The
 * secondary code and negativeButtonLabel must be given together.
 */
fun Fragment.showErrorBottomSheet(
    title: String,
    message: String?,
    errorCategory: ErrorCategory,
    tag: Int,
    positiveCode: Int? = null,
    negativeCode: Int,
    analyticsData: ErrorDialogAnalyticsData,
    serverId: String?,
    positiveButtonLabel: String? = null,
    negativeButtonLabel: String? = null,
    cancelable: Boolean = true
) {
    // check throws IllegalStateException when only one of the pair is given: positiveCode 7 with
    // negativeButtonLabel null fails, while both null or both set pass.
    check((positiveCode == null) == (negativeButtonLabel == null)) { "Required value was null." }
    // Unlike showErrorDialog, this shows on parentFragmentManager, under the same tag.
    ErrorDialogFragment.newInstance(
        title,
        message,
        errorCategory,
        tag,
        positiveCode,
        negativeCode,
        analyticsData,
        serverId,
        positiveButtonLabel,
        negativeButtonLabel,
        cancelable
    ).showDialogForResultSafe(
        parentFragmentManager,
        viewLifecycleOwner,
        "ERROR_BOTTOM_SHEET_DIALOG_TAG"
    )
}
