package ru.taltavia.qpay.shared.person.name.endingerror.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import unnamed.DialogFragmentHelper;

/**
 * Доп. методы для работы с [LastNameEndingErrorDialogFragment].
 */
public abstract class LastNameEndingDialogs {
    /**
     * Задать [lastName] для диалога об ошибки окончания фамилии.
     */
    public static final void setInvalidLastName(Bundle bundle, String lastName) {
        // A null lastName is stored as null, and getInvalidLastName then returns null.
        bundle.putString("INVALID_LASTNAME_KEY", lastName);
    }

    /**
     * @return [lastName] для диалога об ошибки окончания фамилии.
     */
    public static final String getInvalidLastName(Bundle bundle) {
        // Returns null when no last name was stored under the key.
        String string = bundle.getString("INVALID_LASTNAME_KEY");
        return string;
    }

    /**
     * Показать диалог с ошибкой окончания фамилии.
     * @param fragment фрагмент, на котором показывается диалог.
     * @param lastName фамилия.
     */
    public static final void showLastNameEndingErrorDialog(Fragment fragment, String lastName) {
        DialogFragment dialogFragment = LastNameEndingErrorDialogFragment.Companion.newInstance(lastName);
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        // Any code that looks this dialog up by tag must use this exact string.
        DialogFragmentHelper.show(dialogFragment, fragmentManager, "LAST_NAME_ENDING_ERROR_DIALOG_TAG");
    }
}
