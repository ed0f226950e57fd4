/*
 * Opens the country picker for three sender fields: birthplace, citizenship and registration
 * address, always in the transfer scenario and common flow. Each field has a wrapper that fills in
 * a default tag when bit 0 of its mask is set. A main method then builds the dialog and shows it
 * under that tag.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.select.presentation.model.Flow;

import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.shared.country.select.ui.SelectCountryDialogFragment;

public abstract class CountryDialogs {
    public static void showBirthplaceCountryDialog$default(Fragment fragment, String str, int i, Object obj) {
        // Bit 0 marks the tag as not supplied, so a mask of 1 replaces str with the birthplace
        // default; the last argument is ignored.
        if ((i & 1) != 0) {
            str = "qpay.SelectSenderBirthplaceCountryDialog";
        }
        showBirthplaceCountryDialog(fragment, str);
    }

    public static final void showBirthplaceCountryDialog(Fragment fragment, String tag) {
        fragment.getClass();
        // Both arguments are null-checked by getClass, so a null tag fails before any dialog is
        // created.
        tag.getClass();
        DialogFragment dialog = SelectCountryDialogFragment.INSTANCE.newInstance(new CountrySelectArgs(CountryListType.BIRTH_PLACE, CountryScenario.TRANSFER, Flow.COMMON));
        androidx.fragment.app.g fragmentManager = fragment.Q5();
        // The fragment manager is null-checked before DialogFragmentHelper shows the dialog under
        // tag.
        fragmentManager.getClass();
        DialogFragmentHelper.show(dialog, fragmentManager, tag);
    }

    public static void showCitizenshipCountryDialog$default(Fragment fragment, String str, int i, Object obj) {
        // Same mask rule: a set bit 0 substitutes the citizenship default tag.
        if ((i & 1) != 0) {
            str = "qpay.SelectSenderCitizenshipCountryDialog";
        }
        showCitizenshipCountryDialog(fragment, str);
    }

    public static final void showCitizenshipCountryDialog(Fragment fragment, String tag) {
        fragment.getClass();
        tag.getClass();
        DialogFragment dialog = SelectCountryDialogFragment.INSTANCE.newInstance(new CountrySelectArgs(CountryListType.CITIZENSHIP, CountryScenario.TRANSFER, Flow.COMMON));
        androidx.fragment.app.g fragmentManager = fragment.Q5();
        fragmentManager.getClass();
        DialogFragmentHelper.show(dialog, fragmentManager, tag);
    }

    public static void showRegistrationCountryDialog$default(Fragment fragment, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = "qpay.SelectSenderRegistrationCountryDialog";
        }
        showRegistrationCountryDialog(fragment, str);
    }

    public static final void showRegistrationCountryDialog(Fragment fragment, String tag) {
        fragment.getClass();
        tag.getClass();
        // Only the list type differs between the three dialogs; scenario and flow are the same.
        DialogFragment dialog = SelectCountryDialogFragment.INSTANCE.newInstance(new CountrySelectArgs(CountryListType.REGISTRATION_ADDRESS, CountryScenario.TRANSFER, Flow.COMMON));
        androidx.fragment.app.g fragmentManager = fragment.Q5();
        fragmentManager.getClass();
        DialogFragmentHelper.show(dialog, fragmentManager, tag);
    }
}
