/*
 * Shows an error bottom sheet from a fragment, built from an ErrorExplanation and the button
 * resources of a confirmation or information notice type. showErrorNotice and
 * showErrorNoticeCompact check their arguments and take message, comment and category from the
 * explanation. Both then end in showErrorBottomSheet, which creates the dialog and shows it
 * through the fragment's parent fragment manager under one fixed tag. The confirmation path passes
 * a negative button and the caller's dialog tag, while the compact path sets both to null through
 * mask bits. The $default methods fill omitted arguments according to bits in mask before calling
 * the matching method.
 */
package ru.taltavia.qpay.shared.error.notice.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import unnamed.AnalyticsData;
import unnamed.DialogFragmentHelper;
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorCategory;
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorExplanation;
import unnamed.ErrorNoticeType;
import unnamed.NullChecks;
import unnamed.ViewLifecycleOwner;

/**
 * Объект для показа ошибок.
 */
public abstract class ErrorNoticeDisplay {
    public static final void showErrorNotice(Fragment fragment, ErrorExplanation errorExplanation, ErrorNoticeType.Confirmation confirmation, AnalyticsData analyticsData, String sourceTag, String tag, boolean cancelable) {
        String message;
        ErrorCategory category;
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        if (errorExplanation == null) {
            throw new NullPointerException("errorExplanation");
        }
        if (confirmation == null) {
            throw new NullPointerException("confirmation");
        }
        if (analyticsData == null) {
            throw new NullPointerException("data");
        }
        // The caller's tag is required on this path; it is passed on as errorDialogTag, which
        // showErrorBottomSheet demands whenever a negative button is given.
        String requireNonNull = tag;
        if (requireNonNull == null) {
            throw new NullPointerException("errorDialogTag");
        }
        message = errorExplanation.getMessage();
        String comment = errorExplanation.getComment();
        category = errorExplanation.getCategory();
        // Without a category no dialog is shown: the method returns after NullChecks.fail.
        if (category == null) {
            NullChecks.fail("Required value was null.");
            return;
        }
        // confirmation.getNegativeButtonTextRes() must be non-null here, since tag is non-null and
        // showErrorBottomSheet rejects a tag without a negative button.
        showErrorBottomSheet(fragment, message, comment, category, confirmation.getPositiveButtonTextRes(), confirmation.getNegativeButtonTextRes(), confirmation.getCancelRes(), analyticsData, errorExplanation.getSourceComment(), sourceTag, requireNonNull, cancelable);
    }

    public static final void showErrorNoticeCompact(Fragment fragment, ErrorExplanation errorExplanation, ErrorNoticeType.Information information, AnalyticsData analyticsData, String sourceTag, boolean cancelable) {
        String message;
        ErrorCategory category;
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        if (errorExplanation == null) {
            throw new NullPointerException("errorExplanation");
        }
        if (information == null) {
            throw new NullPointerException("information");
        }
        if (analyticsData == null) {
            throw new NullPointerException("data");
        }
        message = errorExplanation.getMessage();
        String comment = errorExplanation.getComment();
        category = errorExplanation.getCategory();
        if (category == null) {
            NullChecks.fail("Required value was null.");
            return;
        }
        // Mask 528 is 512 + 16, so the negative button and errorDialogTag are both set to null,
        // which meets the pairing rule; bits 256 and 1024 are clear, so sourceTag and cancelable
        // pass through unchanged.
        showErrorBottomSheet$default(fragment, message, comment, category, information.getPositiveButtonTextRes(), null, information.getCancelRes(), analyticsData, errorExplanation.getSourceComment(), sourceTag, null, cancelable, 528, null);
    }

    public static final void showErrorBottomSheet(Fragment fragment, String title, String description, ErrorCategory category, int positiveButtonTextRes, Integer negativeButtonTextRes, int cancelRes, AnalyticsData data, String sourceComment, String sourceTag, String errorDialogTag, boolean isCancelable) {
        if (fragment == null) {
            throw new NullPointerException("fragment");
        }
        if (title == null) {
            throw new NullPointerException("title");
        }
        if (category == null) {
            throw new NullPointerException("errorCategory");
        }
        if (data == null) {
            throw new NullPointerException("data");
        }
        // The negative button and its dialog tag must be given together
        String requireNonNull = errorDialogTag;
        // A null tag with a negative button, or a tag with no negative button in the next check,
        // ends the method after NullChecks.fail; both null or both set go on to show the dialog.
        if (requireNonNull == null && negativeButtonTextRes != null) {
            NullChecks.fail("Required value was null.");
            return;
        }
        if (requireNonNull != null && negativeButtonTextRes == null) {
            NullChecks.fail("Required value was null.");
            return;
        }
        // description may be null because it is not checked; errorDialogTag travels inside the
        // dialog, separate from the fixed tag used to show it.
        DialogFragment dialog = ErrorDialogFragment.Companion.newInstance(title, description, category, positiveButtonTextRes, negativeButtonTextRes, cancelRes, data, sourceComment, sourceTag, errorDialogTag, isCancelable);
        // Unlike the other dialog helpers, this one shows the sheet through the parent fragment
        // manager, which makes it a sibling of the given fragment rather than its child.
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        ViewLifecycleOwner lifecycleOwner =  fragment.y6();
        DialogFragmentHelper.showWithLifecycle(dialog, fragmentManager, lifecycleOwner, "ERROR_BOTTOM_SHEET_DIALOG_TAG");
    }

    public static /* synthetic */ void showErrorNotice$default(
            Fragment fragment,
            ErrorExplanation errorExplanation,
            ErrorNoticeType.Confirmation confirmation,
            AnalyticsData analyticsData,
            String sourceTag,
            String tag,
            boolean cancelable,
            int mask,
            Object marker
    ) {
        // Bit 8 resets sourceTag to null and bit 32 makes cancelable true; for example, mask 40
        // sets both, and other bits leave the caller's values.
        if ((mask & 8) != 0) {
            sourceTag = null;
        }
        if ((mask & 32) != 0) {
            cancelable = true;
        }
        showErrorNotice(fragment, errorExplanation, confirmation, analyticsData, sourceTag, tag, cancelable);
    }

    public static /* synthetic */ void showErrorNoticeCompact$default(
            Fragment fragment,
            ErrorExplanation errorExplanation,
            ErrorNoticeType.Information information,
            AnalyticsData analyticsData,
            String sourceTag,
            boolean cancelable,
            int mask,
            Object marker
    ) {
        // Bit 8 sets sourceTag to null and bit 16 makes cancelable true; mask 0 passes every
        // argument unchanged.
        if ((mask & 8) != 0) {
            sourceTag = null;
        }
        if ((mask & 16) != 0) {
            cancelable = true;
        }
        showErrorNoticeCompact(fragment, errorExplanation, information, analyticsData, sourceTag, cancelable);
    }

    public static /* synthetic */ void showErrorBottomSheet$default(
            Fragment fragment, String title, String description,
            ErrorCategory errorCategory,
            int positiveButtonTextRes, Integer negativeButtonTextRes, int cancelRes,
            AnalyticsData analyticsData, String
                    sourceComment, String sourceTag, String errorDialogTag,
            boolean isCancelable, int mask, Object marker) {
        // Bits 16, 256 and 512 set the negative button, sourceTag and errorDialogTag to null, and
        // bit 1024 forces isCancelable to true; other bits, such as 32 or 64, change nothing.
        showErrorBottomSheet(
                fragment,
                title,
                description,
                errorCategory,
                positiveButtonTextRes,
                (mask & 16) != 0 ? null : negativeButtonTextRes,
                cancelRes,
                analyticsData,
                sourceComment,
                (mask & 256) != 0 ? null : sourceTag,
                (mask & 512) != 0 ? null : errorDialogTag,
                (mask & 1024) != 0 ? true : isCancelable
        );
    }
}
