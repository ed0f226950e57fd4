/*
 * Binds the card list container layout: bind() finds a TwoLines warning, a Divider and a
 * RecyclerView under a LinearLayout root and keeps them as fields for callers. The lookups run in
 * a fixed order and stop at the first missing view. That view is reported by its resource name in
 * a NullPointerException. LegacySelectCardFragmentBinding calls bind() on its included card list
 * view.
 */
package ru.taltavia.qpay.shared.card.legacy.select.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.taltavia.qpay.design.dividers.Divider;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.shared.card.legacy.select.R;

public final class ContainerCardListBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Looked up under R.id.card_list_title, and the divider below under R.id.card_list_divider;
     * the field names differ from the ids, so search by id when editing the layout.
     */
    public final TwoLines banksRestrictionWarning;

    public final Divider banksRestrictionWarningDivider;

    public final RecyclerView recyclerView;

    private ContainerCardListBinding(final LinearLayout rootView, final TwoLines banksRestrictionWarning,
            final Divider banksRestrictionWarningDivider, final RecyclerView recyclerView) {
        this.rootView = rootView;
        this.banksRestrictionWarning = banksRestrictionWarning;
        this.banksRestrictionWarningDivider = banksRestrictionWarningDivider;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ContainerCardListBinding bind(final View rootView) {
        // id always holds the id of the latest lookup, so when a lookup returns null the error
        // path below names exactly that view.
        int id;
        id = R.id.card_list_title;
        TwoLines banksRestrictionWarning = ViewBindings.findChildViewById(rootView, id);
        if (banksRestrictionWarning != null) {
            id = R.id.card_list_divider;
            Divider banksRestrictionWarningDivider = ViewBindings.findChildViewById(rootView, id);
            if (banksRestrictionWarningDivider != null) {
                id = R.id.card_list_recycler;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    // The cast assumes the root is a LinearLayout; any other root type fails here
                    // with ClassCastException, not with the missing-view message.
                    return new ContainerCardListBinding((LinearLayout) rootView, banksRestrictionWarning, banksRestrictionWarningDivider, recyclerView);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // package:type/name string for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
