/*
 * Keeps the error state of an incorrect-country error dialog in a Bundle under
 * "INCORRECT_COUNTRY_ERROR_STATE_KEY" and shows that dialog from a fragment. getErrorState and
 * setErrorState forward to readErrorState and writeErrorState, which hold the key and the cast.
 * showIncorrectCountryErrorDialog builds the dialog for the given state and passes it to
 * DialogFragmentHelper.showWithLifecycle with the fragment's child fragment manager and view
 * lifecycle owner.
 */
package ru.taltavia.qpay.shared.card.notification.incorrectcountry.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import java.io.Serializable;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import unnamed.DialogFragmentHelper;
import ru.taltavia.zabivaka.shared.card.input.presentation.CardBinInfoErrorState;

public abstract class IncorrectCountryErrorArgs {

    /**
     * Шаг, на котором возникла ошибка.
     */
    @NotNull
    public static final CardBinInfoErrorState getErrorState(@NotNull Bundle $this$errorState) {
        return readErrorState($this$errorState);
    }

    /**
     * Шаг, на котором возникла ошибка.
     */
    public static final void setErrorState(@NotNull Bundle $this$errorState, @NotNull CardBinInfoErrorState errorState) {
        writeErrorState($this$errorState, errorState);
    }

    public static final CardBinInfoErrorState readErrorState(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("INCORRECT_COUNTRY_ERROR_STATE_KEY");
        // Throws NullPointerException when the state was never written; a value that is not a
        // CardBinInfoErrorState fails the cast with ClassCastException.
        Objects.requireNonNull(serializable);
        return (CardBinInfoErrorState) serializable;
    }

    public static final void writeErrorState(
            Bundle bundle,
            CardBinInfoErrorState incorrectCountryErrorState
    ) {
        // The state is kept as a Serializable, which is why readErrorState has to cast it back.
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
    public static final void showIncorrectCountryErrorDialog(@NotNull Fragment $this$showIncorrectCountryErrorDialog, @NotNull CardBinInfoErrorState errorState) {
        DialogFragment $this$apply$iv = IncorrectCountryErrorDialogFragment.Companion.newInstance(errorState);
        FragmentManager fragmentManager =  $this$showIncorrectCountryErrorDialog.getChildFragmentManager();
        // AndroidX throws IllegalStateException here when the fragment has no view, so this method
        // may only be called between view creation and view destruction.
        LifecycleOwner lifecycleOwner =  $this$showIncorrectCountryErrorDialog.getViewLifecycleOwner();
        DialogFragmentHelper.showWithLifecycle($this$apply$iv, fragmentManager, lifecycleOwner, "INCORRECT_COUNTRY_ERROR_BOTTOM_SHEET_TAG");
    }
}
