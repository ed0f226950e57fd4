/*
 * Implements ViewBinding with no bound views, and its getRoot() returns null.
 */
package ru.taltavia.qpay.feature.verification.income.document.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FileLimitTextItemBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
