/*
 * Keeps only the root view of a status report card layout, with no child view fields. getRoot
 * hands back that stored view.
 */
package ru.taltavia.qpay.design.cards.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class OldStatusReportCardBinding implements ViewBinding {
    private final View rootView;

    private OldStatusReportCardBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
