/*
 * Opens the shared country-selection dialog from a Fragment for birth place, citizenship, EU
 * citizenship, login and registration address. Each show method builds CountryDialogArgs from a
 * CountryListType, the DEFAULT CountryScreenStyle and a Flow, creates the dialog through
 * SelectCountryDialogFragment.Companion.newInstance, and passes it with the fragment manager from
 * Q5 and the tag to DialogFragmentHelper.show. The $default variants fill in a fixed tag when bit
 * 1 of the mask is set, then delegate to the matching show method.
 */
package unnamed;

import ru.taltavia.qpay.shared.country.select.presentation.model.Flow;

import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import ru.taltavia.qpay.shared.country.select.ui.SelectCountryDialogFragment;

public abstract class CountryDialogs2 {
    /**
     * Birth place list with the COMMON flow.
     */
    public static final void showBirthPlaceDialog(Fragment fragment, String dialogTag) {
        // A null fragment or tag fails here, before any dialog is built; the same checks open
        // every show method.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(dialogTag, "dialogTag");
        SelectCountryDialogFragment.Companion companion = SelectCountryDialogFragment.Companion;
        CountryListType countryListType = CountryListType.BIRTH_PLACE;
        CountryScreenStyle countryScreenStyle = CountryScreenStyle.DEFAULT;
        Flow countryPurpose = Flow.COMMON;
        DialogFragment dialog = companion.newInstance(new CountryDialogArgs(countryListType, countryScreenStyle, countryPurpose));
        FragmentManager childFragmentManager = fragment.Q5();
        // The manager returned by Q5 must be non-null; this check throws otherwise.
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        DialogFragmentHelper.show(dialog, childFragmentManager, dialogTag);
    }

    public static final void showCitizenshipDialog(Fragment fragment, String dialogTag) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(dialogTag, "dialogTag");
        SelectCountryDialogFragment.Companion companion = SelectCountryDialogFragment.Companion;
        // Same list type as the EU variant; only the Flow differs, COMMON here.
        CountryListType countryListType = CountryListType.CITIZENSHIP;
        CountryScreenStyle countryScreenStyle = CountryScreenStyle.DEFAULT;
        Flow countryPurpose = Flow.COMMON;
        DialogFragment dialog = companion.newInstance(new CountryDialogArgs(countryListType, countryScreenStyle, countryPurpose));
        FragmentManager childFragmentManager = fragment.Q5();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        DialogFragmentHelper.show(dialog, childFragmentManager, dialogTag);
    }

    public static final void showEuCitizenshipDialog(Fragment fragment, String dialogTag) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(dialogTag, "dialogTag");
        SelectCountryDialogFragment.Companion companion = SelectCountryDialogFragment.Companion;
        CountryListType countryListType = CountryListType.CITIZENSHIP;
        CountryScreenStyle countryScreenStyle = CountryScreenStyle.DEFAULT;
        // CITIZENSHIP list as in showCitizenshipDialog, but with the EU_CITIZENSHIP flow.
        Flow countryPurpose = Flow.EU_CITIZENSHIP;
        DialogFragment dialog = companion.newInstance(new CountryDialogArgs(countryListType, countryScreenStyle, countryPurpose));
        FragmentManager childFragmentManager = fragment.Q5();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        DialogFragmentHelper.show(dialog, childFragmentManager, dialogTag);
    }

    /**
     * Mask bit with value 1 means dialogTag was omitted; for example mask 1 replaces whatever tag
     * was passed with the EU citizenship default, while mask 0 keeps it. marker is ignored.
     */
    public static void showEuCitizenshipDialog$default(Fragment fragment, String dialogTag, int mask, Object marker) {
        if ((mask & 1) != 0) {
            dialogTag = "qpay.SelectEuCitizenshipCountryDialog";
        }
        showEuCitizenshipDialog(fragment, dialogTag);
    }

    public static final void showLoginCountryDialog(Fragment fragment, String dialogTag) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(dialogTag, "dialogTag");
        SelectCountryDialogFragment.Companion companion = SelectCountryDialogFragment.Companion;
        // AUTHENTICATION list with the LOGIN flow, the only method here that uses either.
        CountryListType countryListType = CountryListType.AUTHENTICATION;
        CountryScreenStyle countryScreenStyle = CountryScreenStyle.DEFAULT;
        Flow countryPurpose = Flow.LOGIN;
        DialogFragment dialog = companion.newInstance(new CountryDialogArgs(countryListType, countryScreenStyle, countryPurpose));
        FragmentManager childFragmentManager = fragment.Q5();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        DialogFragmentHelper.show(dialog, childFragmentManager, dialogTag);
    }

    public static void showLoginCountryDialog$default(Fragment fragment, String dialogTag, int mask, Object marker) {
        // Mask bit 1 swaps in the login dialog's default tag, as in the EU variant.
        if ((mask & 1) != 0) {
            dialogTag = "qpay.SelectLoginCountryDialog";
        }
        showLoginCountryDialog(fragment, dialogTag);
    }

    public static final void showRegistrationCountryDialog(Fragment fragment, String dialogTag) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(dialogTag, "dialogTag");
        SelectCountryDialogFragment.Companion companion = SelectCountryDialogFragment.Companion;
        // REGISTRATION_ADDRESS list with the COMMON flow.
        CountryListType countryListType = CountryListType.REGISTRATION_ADDRESS;
        CountryScreenStyle countryScreenStyle = CountryScreenStyle.DEFAULT;
        Flow countryPurpose = Flow.COMMON;
        DialogFragment dialog = companion.newInstance(new CountryDialogArgs(countryListType, countryScreenStyle, countryPurpose));
        FragmentManager childFragmentManager = fragment.Q5();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        DialogFragmentHelper.show(dialog, childFragmentManager, dialogTag);
    }

    public static void showRegistrationCountryDialog$default(Fragment fragment, String dialogTag, int mask, Object marker) {
        // Mask bit 1 swaps in the registration dialog's default tag.
        if ((mask & 1) != 0) {
            dialogTag = "qpay.SelectRegistrationCountryDialog";
        }
        showRegistrationCountryDialog(fragment, dialogTag);
    }
}
