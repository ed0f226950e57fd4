/*
 * Shows the grace-period info dialog and keeps its GracePeriodInfo in a Bundle under the key
 * "GRACE_PERIOD". getGracePeriod and setGracePeriod must keep that key identical.
 */
package ru.taltavia.qpay.shared.loan.uzb.terms.ui;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g;

import java.io.Serializable;

import unnamed.DialogFragmentHelper;
import unnamed.GracePeriodInfo;

public abstract class GracePeriodDialogs {
    public static final void showGracePeriodInfoDialog(Fragment fragment, GracePeriodInfo info) {
        DialogFragment dialogFragment = GracePeriodInfoDialogFragment.Companion.newInstance(info);
        g fragmentManager = fragment.Q5();
        DialogFragmentHelper.show(dialogFragment, fragmentManager, "GRACE_PERIOD_INFO_DIALOG_FRAGMENT_TAG");
    }

    public static final GracePeriodInfo getGracePeriod(Bundle arguments) {
        // Returns null when nothing was stored. A value of another type under the key makes the
        // cast throw ClassCastException.
        Serializable serializable = arguments.getSerializable("GRACE_PERIOD");
        return (GracePeriodInfo) serializable;
    }

    public static final void setGracePeriod(Bundle bundle, GracePeriodInfo value) {
        bundle.putSerializable("GRACE_PERIOD", value);
    }
}
