package ru.taltavia.qpay.shared.permission.contacts.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import unnamed.DialogFragmentHelper;

public abstract class ContactsPermissionDialogs {
    /**
     * marker is never read. Only bit value 4 of mask is checked, so any other bits leave the given
     * arguments unchanged.
     */
    public static void showExplainContactsPermissionDialog$default(Fragment fragment, int requestCode, int permissionRequestCode, Integer factorName, int mask, Object marker) {
        // bit 2 of the mask: factorName was not passed, default to null
        if ((mask & 4) != 0) {
            factorName = null;
        }
        showExplainContactsPermissionDialog(fragment, requestCode, permissionRequestCode, factorName);
    }

    /**
     * Показать диалоговое окно с объяснением, для чего запрашивается разрешение к контактам.
     *
     * @param fragment фрагмент, на котором показывается диалог.
     */
    public static final void showExplainContactsPermissionDialog(Fragment fragment, int requestCode, int permissionRequestCode, Integer factorName) {
        // factorName may be null, either passed directly or supplied by the default bridge above.
        DialogFragment dialogFragment = ExplainContactsPermissionDialogFragment.Companion.newInstance(requestCode, permissionRequestCode, factorName);
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        DialogFragmentHelper.show(dialogFragment, fragmentManager, "qpay.ExplainContactsPermissionDialog");
    }
}
