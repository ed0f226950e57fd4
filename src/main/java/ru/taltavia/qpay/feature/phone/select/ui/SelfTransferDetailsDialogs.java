/*
 * Stores a dialog's title and paragraph text in a Bundle under fixed keys, and opens the
 * self-transfer details dialog from a fragment. showSelfTransferDialogForType picks a pair of
 * string resource ids from the user group and turns both ids into text with getString. It then
 * builds and shows the dialog the same way showSelfTransferDialog does with text it is given
 * directly. Both show paths pass the same tag, "SELF_TRANSFER_DIALOG_TAG".
 */
package ru.taltavia.qpay.feature.phone.select.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.DialogFragmentHelper;
import unnamed.StringIds;
import unnamed.Unreachable;
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup;

public abstract class SelfTransferDetailsDialogs {
    /**
     * The key must be present. A missing key or a null value makes checkNotNull throw instead of
     * returning null, so the bundle must have been written with setParagraph first.
     */
    public static final String getParagraph(Bundle bundle) {
        String string = bundle.getString("PARAGRAPH");
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * Same rule as getParagraph: it throws unless "TITLE" holds a non-null string.
     */
    public static final String getTitle(Bundle bundle) {
        String string = bundle.getString("TITLE");
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static final void setParagraph(Bundle bundle, String paragraph) {
        bundle.putString("PARAGRAPH", paragraph);
    }

    public static final void setTitle(Bundle bundle, String title) {
        bundle.putString("TITLE", title);
    }

    public static final void showSelfTransferDialogForType(Fragment $this$showSelfTransferDialogForType, UserGroup group) {
        Pair pair;
        // Title and paragraph string ids depend on the user group
        switch (group) {
            case DEFAULT:
                pair = TuplesKt.to(StringIds.selfTransferDefaultTitle, StringIds.selfTransferDefaultParagraph);
                break;
            case EUROZONE:
                pair = TuplesKt.to(StringIds.selfTransferEurozoneTitle, StringIds.selfTransferEurozoneParagraph);
                break;
            // Only DEFAULT and EUROZONE map to text. For any other group, Unreachable.fail() runs
            // and the method returns without building a dialog.
            default:
                Unreachable.fail();
                return;
        }
        Pair<Integer, Integer> titleAndParagraph = pair;
        // The pair holds boxed Integer ids, so each one is cast to Number and unboxed. The first
        // component is always the title id and the second the paragraph id, for example the
        // EUROZONE title and paragraph ids.
        int titleId = ((Number) titleAndParagraph.component1()).intValue();
        int paragraphId = ((Number) titleAndParagraph.component2()).intValue();
        SelfTransferDetailsDialogFragment.Companion companion = SelfTransferDetailsDialogFragment.INSTANCE;
        String title = $this$showSelfTransferDialogForType.l6().getString(titleId);
        String paragraph = $this$showSelfTransferDialogForType.l6().getString(paragraphId);
        DialogFragment newInstance = companion.newInstance(title, paragraph);
        g manager = $this$showSelfTransferDialogForType.Q5();
        DialogFragmentHelper.show(newInstance, manager, "SELF_TRANSFER_DIALOG_TAG");
    }

    /**
     * Takes ready-made text rather than resource ids, so it skips the group lookup entirely.
     */
    public static final void showSelfTransferDialog(Fragment $this$showSelfTransferDialog, String title, String paragraph) {
        DialogFragment newInstance = SelfTransferDetailsDialogFragment.INSTANCE.newInstance(title, paragraph);
        g manager = $this$showSelfTransferDialog.Q5();
        DialogFragmentHelper.show(newInstance, manager, "SELF_TRANSFER_DIALOG_TAG");
    }
}
