/*
 * Stores the title and body text of a card BIN error dialog in a Bundle under "MESSAGE_TITLE" and
 * "MESSAGE_BODY" and shows that dialog from a fragment. Each get/set pair forwards to a read/write
 * method that holds the key, so both access paths stay on the same key. showCardBinErrorDialog
 * builds the dialog from title then body and shows it through the child fragment manager, tied to
 * the fragment's view lifecycle owner.
 */
package ru.taltavia.qpay.shared.cardstandard.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import unnamed.DialogFragmentHelper;

public abstract class CardBinErrorArgs {

    /**
     * Тело сообщения.
     */
    @NotNull
    public static final String getMessageBody(@NotNull Bundle $this$messageBody) {
        return readMessageBody($this$messageBody);
    }

    /**
     * Заголовок сообщения.
     */
    @NotNull
    public static final String getMessageTitle(@NotNull Bundle $this$messageTitle) {
        return readMessageTitle($this$messageTitle);
    }

    /**
     * Тело сообщения.
     */
    public static final void setMessageBody(@NotNull Bundle $this$messageBody, @NotNull String messageBody) {
        writeMessageBody($this$messageBody, messageBody);
    }

    /**
     * Заголовок сообщения.
     */
    public static final void setMessageTitle(@NotNull Bundle $this$messageTitle, @NotNull String messageTitle) {
        writeMessageTitle($this$messageTitle, messageTitle);
    }

    public static final String readMessageBody(Bundle bundle) {
        String string = bundle.getString("MESSAGE_BODY");
        // Bundle.getString returns null when the key is absent, so a dialog created without a body
        // throws NullPointerException here rather than showing empty text.
        Objects.requireNonNull(string);
        return string;
    }

    public static final String readMessageTitle(Bundle bundle) {
        String string = bundle.getString("MESSAGE_TITLE");
        // Same rule as the body: an absent title throws NullPointerException.
        Objects.requireNonNull(string);
        return string;
    }

    public static final void writeMessageBody(Bundle bundle, String messageBody) {
        bundle.putString("MESSAGE_BODY", messageBody);
    }

    public static final void writeMessageTitle(Bundle bundle, String messageTitle) {
        bundle.putString("MESSAGE_TITLE", messageTitle);
    }

    /**
     * Метод для задания эксрапов диалога и показа самого диалога.
     *
     * @param $this$showCardBinErrorDialog текущий фрагмент, для которого будет показан диалог.
     * @param messageTitle Заголовок диалога.
     * @param messageBody  Тело диалога.
     */
    public static final void showCardBinErrorDialog(@NotNull Fragment $this$showCardBinErrorDialog, @NotNull String messageTitle, @NotNull String messageBody) {
        DialogFragment $this$apply$iv = CardBinErrorDialogFragment.Companion.newInstance(messageTitle, messageBody);
        FragmentManager fragmentManager =  $this$showCardBinErrorDialog.getChildFragmentManager();
        // AndroidX throws IllegalStateException from getViewLifecycleOwner when the fragment has
        // no view, so call this only while the view exists.
        LifecycleOwner lifecycleOwner =  $this$showCardBinErrorDialog.getViewLifecycleOwner();
        DialogFragmentHelper.showWithLifecycle($this$apply$iv, fragmentManager, lifecycleOwner, "CARD_BIN_ERROR_DIALOG_TAG");
    }
}
