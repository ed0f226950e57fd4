package ru.taltavia.qpay.shared.card.notification.incorrectcountry.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g;

import java.io.Serializable;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import unnamed.DialogFragmentHelper;
import unnamed.IncorrectCountryErrorState;
import unnamed.ViewLifecycleOwner;

/**
 * Static helpers that keep the error step in a Bundle under "INCORRECT_COUNTRY_ERROR_STATE_KEY"
 * and show the dialog.
 */
public abstract class IncorrectCountryErrorArgs {

    /**
     * Шаг, на котором возникла ошибка.
     */
    @NotNull
    public static final IncorrectCountryErrorState getErrorState(@NotNull Bundle $this$errorState) {
        return readErrorState($this$errorState);
    }

    /**
     * Шаг, на котором возникла ошибка.
     */
    public static final void setErrorState(@NotNull Bundle $this$errorState, @NotNull IncorrectCountryErrorState errorState) {
        writeErrorState($this$errorState, errorState);
    }

    public static final IncorrectCountryErrorState readErrorState(Bundle bundle) {
        // Reading fails with NullPointerException when the key is absent, and with
        // ClassCastException when the key holds another Serializable type.
        Serializable serializable = bundle.getSerializable("INCORRECT_COUNTRY_ERROR_STATE_KEY");
        Objects.requireNonNull(serializable);
        return (IncorrectCountryErrorState) serializable;
    }

    public static final void writeErrorState(
            Bundle bundle,
            IncorrectCountryErrorState incorrectCountryErrorState
    ) {
        bundle.putSerializable(
                "INCORRECT_COUNTRY_ERROR_STATE_KEY",
                incorrectCountryErrorState
        );
    }

    /**
     * Метод для задания эксрапа ошибки и показа диалога.
     *
     * @param $this$showIncorrectCountryErrorDialog текущий фрагмент, для которого будет показан диалог.
     * @param errorState    экран, на котором возникла хука.
     */
    public static final void showIncorrectCountryErrorDialog(@NotNull Fragment $this$showIncorrectCountryErrorDialog, @NotNull IncorrectCountryErrorState errorState) {
        DialogFragment $this$apply$iv = IncorrectCountryErrorDialogFragment.Companion.newInstance(errorState);
        g fragmentManager =  $this$showIncorrectCountryErrorDialog.Q5();
        // This dialog goes through showWithLifecycle, so a ViewLifecycleOwner is taken from the
        // fragment as well as the fragment manager.
        ViewLifecycleOwner lifecycleOwner =  $this$showIncorrectCountryErrorDialog.y6();
        DialogFragmentHelper.showWithLifecycle($this$apply$iv, fragmentManager, lifecycleOwner, "INCORRECT_COUNTRY_ERROR_BOTTOM_SHEET_TAG");
    }
}
