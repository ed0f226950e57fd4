/*
 * Meets the ViewBinding contract without holding any views: getRoot throws NullPointerException on
 * every call.
 */
package ru.taltavia.qpay.feature.agent.main.gms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SelectCityHintBinding implements ViewBinding {

    @Override
    @NonNull
    public View getRoot() {
        throw new NullPointerException("");
    }

}
