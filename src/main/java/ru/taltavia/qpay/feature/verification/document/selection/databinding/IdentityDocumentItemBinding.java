/*
 * Wraps an already inflated card layout in typed references to its icon image and its single-line
 * text component, so callers reach both without repeated lookups. bind is the only way to get an
 * instance: it looks up each required child in turn and either returns a filled binding or throws
 * naming the first id it could not find.
 */
package ru.taltavia.qpay.feature.verification.document.selection.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.taltavia.qpay.design.uikit.components.old.OneLine;
import ru.taltavia.qpay.feature.verification.document.selection.R;

public final class IdentityDocumentItemBinding implements ViewBinding {
    
    /** The view hierarchy root. */
    @NonNull
    private final MaterialCardView root;
    
    @NonNull
    public final ImageView icon;
    
    @NonNull
    public final OneLine line;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found.
     */
    private IdentityDocumentItemBinding(
            @NonNull
            MaterialCardView root,
            
            @NonNull
            ImageView icon,
            
            @NonNull
            OneLine line) {
        this.root = root;
        this.icon = icon;
        this.line = line;
    }

    /**
     * @return the view hierarchy root.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * Binds the views of an existing hierarchy.
     *
     * @throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static IdentityDocumentItemBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when a lookup fails and break leaves the labelled block, id
        // names exactly the view that was missing.
        int id;
        missingId:
        {
            id = R.id.j;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
    
            id = R.id.l;
            OneLine line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }
    
            // The cast requires the root of the passed hierarchy to be a MaterialCardView; any
            // other root type throws ClassCastException here.
            return new IdentityDocumentItemBinding((MaterialCardView) rootView,
                icon,
                line);
        }
        // Reached only through a break; getResourceName turns the numeric id into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
