/*
 * Reads and writes the arguments of a repayment notification bottom sheet in a Bundle and shows
 * that sheet from a fragment. Each getter and setter forwards to a read or write method that holds
 * the key, so both paths share one key per value. Title, description and positive button text are
 * required strings. The negative button text and negative request code are optional and stored as
 * Serializable so that null can be kept, while the positive and cancel request codes are plain
 * ints. showRepaymentNotification fills an absent cancel code from the positive one before
 * building the sheet.
 */
package ru.taltavia.qpay.shared.loan.rus.repayment.error.ui.bottomsheet;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g;

import java.io.Serializable;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import unnamed.DialogFragmentHelper;
import unnamed.ViewLifecycleOwner;

public abstract class RepaymentNotificationArgs {

    /**
     * Код запроса на отмену.
     */
    public static final int getCancelRequestCode(@NotNull Bundle $this$cancelRequestCode) {
        // Reads 0 when no cancel code was written; see readCancelRequestCode.
        return readCancelRequestCode($this$cancelRequestCode);
    }

    /**
     * Текст сообщения.
     */
    public static final String getDescription(@NotNull Bundle $this$description) {
        return readDescription($this$description);
    }

    /**
     * Текст кнопки.
     */
    public static final String getNegativeButtonText(@NotNull Bundle $this$negativeButtonText) {
        return readNegativeButtonText($this$negativeButtonText);
    }

    /**
     * Код запроса на отрицательное действие.
     */
    public static final Integer getNegativeRequestCode(@NotNull Bundle $this$negativeRequestCode) {
        // Returns null when no negative code was written, unlike the int codes, which read as 0.
        return readNegativeRequestCode($this$negativeRequestCode);
    }

    /**
     * Текст кнопки.
     */
    public static final String getPositiveButtonText(@NotNull Bundle $this$positiveButtonText) {
        return readPositiveButtonText($this$positiveButtonText);
    }

    /**
     * Код запроса на положительное действие.
     */
    public static final int getPositiveRequestCode(@NotNull Bundle $this$positiveRequestCode) {
        return readPositiveRequestCode($this$positiveRequestCode);
    }

    /**
     * Заголовок.
     */
    public static final String getTitle(@NotNull Bundle $this$title) {
        return readTitle($this$title);
    }

    /**
     * Код запроса на отмену.
     */
    public static final void setCancelRequestCode(@NotNull Bundle $this$cancelRequestCode, int cancelRequestCode) {
        writeCancelRequestCode($this$cancelRequestCode, cancelRequestCode);
    }

    /**
     * Текст сообщения.
     */
    public static final void setDescription(@NotNull Bundle $this$description, @NotNull String description) {
        writeDescription($this$description, description);
    }

    /**
     * Текст кнопки.
     */
    public static final void setNegativeButtonText(@NotNull Bundle $this$negativeButtonText, String negativeButtonText) {
        writeNegativeButtonText($this$negativeButtonText, negativeButtonText);
    }

    /**
     * Код запроса на отрицательное действие.
     */
    public static final void setNegativeRequestCode(@NotNull Bundle $this$negativeRequestCode, Integer negativeRequestCode) {
        writeNegativeRequestCode($this$negativeRequestCode, negativeRequestCode);
    }

    /**
     * Текст кнопки.
     */
    public static final void setPositiveButtonText(@NotNull Bundle $this$positiveButtonText, @NotNull String positiveButtonText) {
        writePositiveButtonText($this$positiveButtonText, positiveButtonText);
    }

    /**
     * Код запроса на положительное действие.
     */
    public static final void setPositiveRequestCode(@NotNull Bundle $this$positiveRequestCode, int positiveRequestCode) {
        writePositiveRequestCode($this$positiveRequestCode, positiveRequestCode);
    }

    /**
     * Заголовок.
     */
    public static final void setTitle(@NotNull Bundle $this$title, @NotNull String title) {
        writeTitle($this$title, title);
    }

    public static final int readCancelRequestCode(Bundle bundle) {
        // Bundle.getInt returns 0 when the key is absent, so an unwritten cancel code reads as 0
        // rather than failing.
        return bundle.getInt("CANCEL_REQUEST_CODE");
    }

    public static final String readDescription(Bundle bundle) {
        String string = bundle.getString("REPAYMENT_NOTIFICATION_DESCRIPTION");
        // An absent description throws NullPointerException, so writeDescription must be called
        // before the sheet reads its arguments.
        Objects.requireNonNull(string);
        return string;
    }

    public static final String readNegativeButtonText(Bundle bundle) {
        String text;
        // The text is stored with putSerializable so that null can be written; both an absent key
        // and a stored null read back as null.
        Serializable serializable = bundle.getSerializable("REPAYMENT_NOTIFICATION_NEGATIVE_BUTTON_TEXT");
        // Any value that is not a String, including one put under this key by other code, reads as
        // null instead of failing a cast.
        if (serializable instanceof String) {
            text = (String) serializable;
        } else {
            text = null;
        }
        return text;
    }

    public static final Integer readNegativeRequestCode(Bundle bundle) {
        // Same pattern as the negative text: null, absent and non-Integer values all read back as
        // null, so the lack of a negative action survives the round trip.
        Serializable serializable = bundle.getSerializable("NEGATIVE_REQUEST_CODE");

        Integer code = null;
        if (serializable instanceof Integer) {
            code = (Integer) serializable;
        }
        return code;
    }

    public static final String readPositiveButtonText(Bundle bundle) {
        String string = bundle.getString("REPAYMENT_NOTIFICATION_POSITIVE_BUTTON_TEXT");
        // Unlike the negative text, the positive text is required, and an absent value throws
        // NullPointerException.
        Objects.requireNonNull(string);
        return string;
    }

    public static final int readPositiveRequestCode(Bundle bundle) {
        // Like the cancel code, an absent positive code reads as 0.
        return bundle.getInt("POSITIVE_REQUEST_CODE");
    }

    public static final String readTitle(Bundle bundle) {
        String string = bundle.getString("REPAYMENT_NOTIFICATION_TITLE");
        // An absent title throws NullPointerException.
        Objects.requireNonNull(string);
        return string;
    }

    public static final void writeCancelRequestCode(Bundle bundle, int cancelRequestCode) {
        // setCancelRequestCode takes an int, so the caller has to resolve a null cancel code
        // first, as showRepaymentNotification does.
        bundle.putInt("CANCEL_REQUEST_CODE", cancelRequestCode);
    }

    public static final void writeDescription(Bundle bundle, String description) {
        bundle.putString("REPAYMENT_NOTIFICATION_DESCRIPTION", description);
    }

    public static final void writeNegativeButtonText(Bundle bundle, String negativeButtonText) {
        // Using putSerializable instead of putString lets readNegativeButtonText check the value
        // with instanceof.
        bundle.putSerializable("REPAYMENT_NOTIFICATION_NEGATIVE_BUTTON_TEXT", negativeButtonText);
    }

    public static final void writeNegativeRequestCode(Bundle bundle, Integer negativeRequestCode) {
        // A null code is stored as a null entry, which readNegativeRequestCode turns back into
        // null.
        bundle.putSerializable("NEGATIVE_REQUEST_CODE", negativeRequestCode);
    }

    public static final void writePositiveButtonText(Bundle bundle, String positiveButtonText) {
        bundle.putString("REPAYMENT_NOTIFICATION_POSITIVE_BUTTON_TEXT", positiveButtonText);
    }

    public static final void writePositiveRequestCode(Bundle bundle, int positiveRequestCode) {
        bundle.putInt("POSITIVE_REQUEST_CODE", positiveRequestCode);
    }

    public static final void writeTitle(Bundle bundle, String title) {
        bundle.putString("REPAYMENT_NOTIFICATION_TITLE", title);
    }

    /**
     * Показать нижнюю шторку с уведомлением и кнопками для перехода к другумм шагам.
     *
     * @param $this$showRepaymentNotification текущий фрагмент, для которого будет показан диалог.
     * @param title                     Заголовок.
     * @param description               Текст сообщения.
     * @param positiveButtonText        Текст кнопки.
     * @param positiveRequestCode       Код запроса на позитивное действие.
     * @param negativeButtonText        Текст кнопки.
     * @param negativeRequestCode       Код запроса на негативное действие.
     * @param cancelRequestCode         Код запроса на действие отмены.
     */
    public static final void showRepaymentNotification(
            @NotNull Fragment $this$showRepaymentNotification,
            @NotNull String title,
            @NotNull String description,
            @NotNull String positiveButtonText,
            int positiveRequestCode,
            String negativeButtonText,
            Integer negativeRequestCode,
            Integer cancelRequestCode
    ) {
        // newInstance takes the negative text before the request codes, a different order from
        // this method's parameters. A null cancel code falls back to the positive one: with
        // positiveRequestCode 10 and cancelRequestCode null, the sheet receives 10 for both codes.
        DialogFragment $this$apply$iv = RepaymentNotificationBottomSheetFragment.Companion.newInstance(title, description, positiveButtonText, negativeButtonText, positiveRequestCode, negativeRequestCode, cancelRequestCode != null ? cancelRequestCode.intValue() : positiveRequestCode);
        g fragmentManager =  $this$showRepaymentNotification.Q5();
        ViewLifecycleOwner lifecycleOwner =  $this$showRepaymentNotification.y6();
        // The sheet is shown under the fixed tag "REPAYMENT_NOTIFICATION_BOTTOM_SHEET_TAG"
        // together with the two values taken from the fragment above.
        DialogFragmentHelper.showWithLifecycle($this$apply$iv, fragmentManager, lifecycleOwner, "REPAYMENT_NOTIFICATION_BOTTOM_SHEET_TAG");
    }

    public static /* synthetic */ void showRepaymentNotification$default(
            Fragment fragment,
            String title,
            String description,
            String positiveButtonText,
            int positiveRequestCode,
            String negativeButtonText,
            Integer negativeRequestCode,
            Integer cancelRequestCode,
            int mask,
            Object marker
    ) {
        // Bits 16, 32 and 64 set the negative text, negative code and cancel code to null. For
        // example, mask 112 sets all three to null, so the cancel code then becomes
        // positiveRequestCode.
        if ((mask & 16) != 0) {
            negativeButtonText = null;
        }
        if ((mask & 32) != 0) {
            negativeRequestCode = null;
        }
        if ((mask & 64) != 0) {
            cancelRequestCode = null;
        }
        showRepaymentNotification(fragment, title, description, positiveButtonText, positiveRequestCode, negativeButtonText, negativeRequestCode, cancelRequestCode);
    }
}
