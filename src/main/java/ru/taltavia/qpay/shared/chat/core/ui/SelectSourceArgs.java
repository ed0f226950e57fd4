package ru.taltavia.qpay.shared.chat.core.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.jetbrains.annotations.NotNull;

import unnamed.DialogFragmentHelper;

/**
 * Static helpers for the four request codes of the source selection dialog. Only the cancel code
 * is optional.
 */
public abstract class SelectSourceArgs {

    /**
     * Код для запроса камеры.
     */
    public static final int getCameraRequestCode(@NotNull Bundle $this$cameraRequestCode) {
        // Bundle.getInt returns 0 for a missing key, so unset camera, file and image codes read as
        // 0 instead of failing.
        return $this$cameraRequestCode.getInt("CAMERA_REQUEST_CODE");
    }

    /**
     * Код для запроса отмены.
     */
    public static final Integer getCancelRequestCode(@NotNull Bundle $this$cancelRequestCode) {
        // If the cancel code was never written, this reads 0 and returns 0, not null. Only a
        // stored -1 maps to null.
        int i = $this$cancelRequestCode.getInt("CANCEL_REQUEST_CODE");
        // -1 stands for an absent cancel request code
        if (i != -1) {
            return Integer.valueOf(i);
        }
        return null;
    }

    /**
     * Код для запроса файла.
     */
    public static final int getFileRequestCode(@NotNull Bundle $this$fileRequestCode) {
        return $this$fileRequestCode.getInt("FILE_REQUEST_CODE");
    }

    /**
     * Код для запроса изображения.
     */
    public static final int getImageRequestCode(@NotNull Bundle $this$imageRequestCode) {
        return $this$imageRequestCode.getInt("IMAGE_REQUEST_CODE");
    }

    /**
     * Код для запроса камеры.
     */
    public static final void setCameraRequestCode(@NotNull Bundle $this$cameraRequestCode, int cameraRequestCode) {
        $this$cameraRequestCode.putInt("CAMERA_REQUEST_CODE", cameraRequestCode);
    }

    /**
     * Код для запроса отмены.
     */
    public static final void setCancelRequestCode(@NotNull Bundle $this$cancelRequestCode, Integer cancelRequestCode) {
        // A null code is stored as -1, so a caller that passes a real code of -1 reads it back as
        // null.
        $this$cancelRequestCode.putInt("CANCEL_REQUEST_CODE", cancelRequestCode != null ? cancelRequestCode.intValue() : -1);
    }

    /**
     * Код для запроса файла.
     */
    public static final void setFileRequestCode(@NotNull Bundle $this$fileRequestCode, int fileRequestCode) {
        $this$fileRequestCode.putInt("FILE_REQUEST_CODE", fileRequestCode);
    }

    /**
     * Код для запроса изображения.
     */
    public static final void setImageRequestCode(@NotNull Bundle $this$imageRequestCode, int imageRequestCode) {
        $this$imageRequestCode.putInt("IMAGE_REQUEST_CODE", imageRequestCode);
    }

    /**
     * Показать диалоговое окно с выбором источника.
     * @param cameraRequestCode  Код запроса камеры.
     * @param imageRequestCode   Код запроса изображения.
     * @param fileRequestCode    Код запроса файла.
     * @param cancelRequestCode  Код запроса отмены.
     * @param $this$showSelectSourceDialog текущий фрагмент, для которого будет показан диалог.
     */
    public static final void showSelectSourceDialog(@NotNull Fragment $this$showSelectSourceDialog, int cameraRequestCode, int imageRequestCode, int fileRequestCode, Integer cancelRequestCode) {
        DialogFragment $this$apply$iv = SelectSourceDialogFragment.Companion.newInstance(cameraRequestCode, imageRequestCode, fileRequestCode, cancelRequestCode);
        FragmentManager fragmentManager = $this$showSelectSourceDialog.getChildFragmentManager();
        DialogFragmentHelper.show($this$apply$iv, fragmentManager, "SELECT_SOURCE_DIALOG_TAG");
    }

    /**
     * Bit 8 of mask marks cancelRequestCode as omitted, and it then defaults to null. The camera,
     * image and file codes have no defaults.
     */
    public static /* synthetic */ void showSelectSourceDialog$default(Fragment fragment, int cameraRequestCode, int imageRequestCode, int fileRequestCode, Integer cancelRequestCode, int mask, Object marker) {
        if ((mask & 8) != 0) {
            cancelRequestCode = null;
        }
        showSelectSourceDialog(fragment, cameraRequestCode, imageRequestCode, fileRequestCode, cancelRequestCode);
    }
}
