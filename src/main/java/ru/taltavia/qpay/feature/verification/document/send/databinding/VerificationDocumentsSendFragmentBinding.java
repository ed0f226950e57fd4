/*
 * Binds an inflated send-documents screen whose root is a FrameLayout, exposing its content
 * container and its toolbar. The toolbar is an included layout, so bind finds its root view and
 * wraps it in a nested ToolbarFlatBinding instead of keeping the raw view. A binding is returned
 * only when both lookups succeed.
 */
package ru.taltavia.qpay.feature.verification.document.send.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.component.ui.databinding.ToolbarFlatBinding;
import ru.taltavia.qpay.feature.verification.document.send.R;

public final class VerificationDocumentsSendFragmentBinding implements ViewBinding {
    
    /** The view hierarchy root. */
    @NonNull
    private final FrameLayout root;
    
    @NonNull
    public final LinearLayout content;
    
    @NonNull
    public final ToolbarFlatBinding toolbar;

    private VerificationDocumentsSendFragmentBinding(
            @NonNull
            FrameLayout root,
            
            @NonNull
            LinearLayout content,
            
            @NonNull
            ToolbarFlatBinding toolbar) {
        this.root = root;
        this.content = content;
        this.toolbar = toolbar;
    }

    /**
     * @return the view hierarchy root.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Binds the views of an existing hierarchy.
     *
     * @throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static VerificationDocumentsSendFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.a;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
    
            id = R.id.b;
            View aView = ViewBindings.findChildViewById(rootView, id);
            if (aView == null) {
                break missingId;
            }
            // The raw view is handed to ToolbarFlatBinding.bind to resolve the toolbar's own
            // children; any exception thrown there propagates as is, outside the missing-id
            // message below.
            ToolbarFlatBinding Toolbar = ToolbarFlatBinding.bind(aView);
    
            // The cast requires the hierarchy root to be a FrameLayout; any other type throws
            // ClassCastException.
            return new VerificationDocumentsSendFragmentBinding((FrameLayout) rootView,
                content,
                Toolbar);
        }
        // id still holds the id whose lookup failed, because each step assigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
