/*
 * Wraps a view whose root is itself an InfoView and exposes that one object both as the binding
 * root and as the infoView field. bind checks for null and casts, and it looks up no child views.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.taltavia.zabivaka.ui.InfoView;

public final class FcComponentOutputInfoBinding implements ViewBinding {

    @NonNull
    private final InfoView rootView;

    @NonNull
    public final InfoView infoView;

    private FcComponentOutputInfoBinding(
            @NonNull InfoView rootView,
            @NonNull InfoView infoView
    ) {
        this.rootView = rootView;
        this.infoView = infoView;
    }

    @Override
    @NonNull
    public InfoView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FcComponentOutputInfoBinding bind(@NonNull View rootView) {

        // The explicit check turns a null root into a NullPointerException naming rootView.
        // Without it, the cast would accept null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        InfoView infoView = (InfoView) rootView;

        return new FcComponentOutputInfoBinding(
                (InfoView) rootView,
                infoView
        );
    }

}
