/*
 * Binds a FrameLayout root, also exposed as container, to six children: a RecyclerView list, a
 * LinearLayout content, a MessageView, a cancel Button, a ProgressBar and a TextLegal label. bind
 * looks them up one at a time in the order list, content, viewMessage, buttonCancel, progressBar,
 * labelLegal, with each lookup nested inside the previous success. It constructs the binding only
 * when all six are present. Any null result drops straight to the single throw at the end, so a
 * binding is either complete or never created.
 */
package ru.taltavia.zabivaka.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.buttons.Button;
import ru.taltavia.qpay.design.uikit.components.text.TextLegal;
import ru.taltavia.zabivaka.R;
import ru.taltavia.zabivaka.ui.MessageView;

public final class ZbvCardSelectFragmentOldBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextLegal labelLegal;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MessageView viewMessage;

    private ZbvCardSelectFragmentOldBinding(
            @NonNull FrameLayout rootView,
            @NonNull Button buttonCancel,
            @NonNull FrameLayout container,
            @NonNull LinearLayout content,
            @NonNull TextLegal labelLegal,
            @NonNull RecyclerView list,
            @NonNull ProgressBar progressBar,
            @NonNull MessageView viewMessage
    ) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.container = container;
        this.content = content;
        this.labelLegal = labelLegal;
        this.list = list;
        this.progressBar = progressBar;
        this.viewMessage = viewMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZbvCardSelectFragmentOldBinding bind(@NonNull View rootView) {
        // id is overwritten before each of the six lookups and never after a failure, so at the
        // throw it holds the id of the first missing view. For example, if list, content and
        // viewMessage are found but buttonCancel is absent, id is R.id.e1 and the lookups for
        // R.id.m1 and R.id.y1 never run.
        int id;
        id = R.id.g;
        RecyclerView list = ViewBindings.findChildViewById(rootView, id);
        if (list != null) {

            // The root is cast here, after list is found but before the remaining lookups. A root
            // that is not a FrameLayout but does contain list therefore fails with
            // ClassCastException rather than a missing-view error.
            FrameLayout container = (FrameLayout) rootView;

            id = R.id.h;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                id = R.id.d1;
                MessageView viewMessage = ViewBindings.findChildViewById(rootView, id);
                if (viewMessage != null) {
                    id = R.id.e1;
                    Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
                    if (buttonCancel != null) {
                        id = R.id.m1;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.y1;
                            TextLegal labelLegal = ViewBindings.findChildViewById(rootView, id);
                            if (labelLegal != null) {

                                // The constructor order differs from the lookup order. Arguments
                                // are matched by position, so each one must follow the parameter
                                // list, not the order of the lookups.
                                return new ZbvCardSelectFragmentOldBinding(
                                        (FrameLayout) rootView,
                                        buttonCancel,
                                        container,
                                        content,
                                        labelLegal,
                                        list,
                                        progressBar,
                                        viewMessage
                                );

                            }

                        }

                    }

                }

            }

        }

        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

}
