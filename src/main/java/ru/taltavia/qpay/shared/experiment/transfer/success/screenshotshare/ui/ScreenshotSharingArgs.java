/*
 * Keeps the list of sharing texts for a screenshot sharing dialog in a Bundle under
 * "SHARING_TEXTS_KEY" and shows that dialog from a fragment with those texts.
 */
package ru.taltavia.qpay.shared.experiment.transfer.success.screenshotshare.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import unnamed.DialogFragmentHelper;
import unnamed.ViewLifecycleOwner;

public abstract class ScreenshotSharingArgs {

    /**
     * Список текстов для шаринга.
     */
    public static final List getSharingTexts(@NotNull Bundle $this$sharingTexts) {
        Serializable serializable = $this$sharingTexts.getSerializable("SHARING_TEXTS_KEY");
        // An absent list throws NullPointerException; the element type is not checked, since the
        // list is read back as a raw List.
        Objects.requireNonNull(serializable);
        return (List) serializable;
    }

    /**
     * Список текстов для шаринга.
     */
    public static final void setSharingTexts(@NotNull Bundle $this$sharingTexts, @NotNull List sharingTexts) {
        // The list itself is cast to Serializable, so passing a List implementation that is not
        // Serializable throws ClassCastException here.
        $this$sharingTexts.putSerializable("SHARING_TEXTS_KEY", (Serializable) sharingTexts);
    }

    /**
     * Метод для задания эксрапов диалога и показа самого диалога.
     *
     * @param $this$showScreenshotSharingDialog текущий фрагмент, для которого будет показан диалог.
     * @param sharingTexts     Список текстов для шаринга.
     */
    public static final void showScreenshotSharingDialog(@NotNull Fragment $this$showScreenshotSharingDialog, @NotNull List sharingTexts) {
        DialogFragment $this$apply$iv = ScreenshotSharingDialogFragment.Companion.newInstance(sharingTexts);
        g fragmentManager =  $this$showScreenshotSharingDialog.Q5();
        ViewLifecycleOwner lifecycleOwner =  $this$showScreenshotSharingDialog.y6();
        // The dialog is shown under the fixed tag "TRANSFER_SCREENSHOT_SHARING_DIALOG_TAG"
        // together with the two values taken from the fragment above.
        DialogFragmentHelper.showWithLifecycle($this$apply$iv, fragmentManager, lifecycleOwner, "TRANSFER_SCREENSHOT_SHARING_DIALOG_TAG");
    }
}
