/*
 * Stores and reads the arguments of the loan share-link dialog in a Bundle, and shows that dialog.
 * Each getter reads the same string key that its setter writes. If a key is renamed on one side
 * only, the getter silently returns the Bundle default instead of the stored value.
 * showLoanShareLinkDialog passes its five values to
 * LoanShareLinkDialogFragment.Companion.newInstance and hands the result to
 * DialogFragmentHelper.show under the tag "qpay.LoanShareLinkDialog".
 */
package ru.taltavia.qpay.shared.loan.rus.sharelink.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g;

import java.io.Serializable;

import unnamed.DialogFragmentHelper;
import unnamed.ShareFlowType;
import unnamed.ShareLinkEntity;

public abstract class LoanShareLinkDialogs {
    public static final ShareFlowType getShareFlowType(Bundle arguments) {
        // A missing key yields null, which the cast passes through unchanged. A Serializable of
        // another type stored under this key makes the cast throw ClassCastException.
        Serializable serializable = arguments.getSerializable("SHARE_FLOW_TYPE_KEY");
        return (ShareFlowType) serializable;
    }

    /**
     * Bundle.getInt returns 0 when the key is absent, so an unset code cannot be told apart from a
     * stored 0. The same holds for the share code below.
     */
    public static final int getCancelActionCode(Bundle arguments) {
        return arguments.getInt("CANCEL_ACTION_CODE_KEY");
    }

    public static final int getShareActionCode(Bundle arguments) {
        return arguments.getInt("SHARE_ACTION_CODE_KEY");
    }

    public static final ShareLinkEntity getShareLinkEntity(Bundle arguments) {
        Serializable serializable = arguments.getSerializable("SHARE_LINK_ENTITY_KEY");
        return (ShareLinkEntity) serializable;
    }

    /**
     * An absent key reads as false, so the cancel button counts as hidden unless
     * setCancelButtonShown stored true.
     */
    public static final boolean isCancelButtonShown(Bundle arguments) {
        return arguments.getBoolean("SHOW_CANCEL_BUTTON_KEY");
    }

    public static final void setShareFlowType(Bundle bundle, ShareFlowType value) {
        bundle.putSerializable("SHARE_FLOW_TYPE_KEY", value);
    }

    public static final void setCancelActionCode(Bundle arguments, int cancelActionCode) {
        arguments.putInt("CANCEL_ACTION_CODE_KEY", cancelActionCode);
    }

    public static final void setShareActionCode(Bundle arguments, int shareActionCode) {
        arguments.putInt("SHARE_ACTION_CODE_KEY", shareActionCode);
    }

    public static final void setShareLinkEntity(Bundle bundle, ShareLinkEntity value) {
        bundle.putSerializable("SHARE_LINK_ENTITY_KEY", value);
    }

    public static final void setCancelButtonShown(Bundle bundle, boolean value) {
        bundle.putBoolean("SHOW_CANCEL_BUTTON_KEY", value);
    }

    /**
     * Показать диалоговое окно поделиться ссылкой.
     *
     * @param targetFragment фрагмент, на котором должен отобразиться диалог.
     * @param shareActionCode код Поделиться.
     * @param cancelActionCode код Отменить.
     * @param shareLinkEntity сущность, содержащая в себе данные для отображения диалога.
     * @param showCancelButton показывать ли кнопку Отменить.
     * @param shareFlowType тип работы метода Поделиться
     */
    public static final void showLoanShareLinkDialog(Fragment targetFragment, int shareActionCode, int cancelActionCode, ShareLinkEntity shareLinkEntity, boolean showCancelButton, ShareFlowType shareFlowType) {
        // The dialog is built from the parameters alone. targetFragment only supplies, through
        // targetFragment.Q5(), the value that DialogFragmentHelper.show receives along with the
        // tag.
        DialogFragment dialogFragment = LoanShareLinkDialogFragment.Companion.newInstance(shareActionCode, cancelActionCode, shareLinkEntity, showCancelButton, shareFlowType);
        g fragmentManager = targetFragment.Q5();
        DialogFragmentHelper.show(dialogFragment, fragmentManager, "qpay.LoanShareLinkDialog");
    }
}
