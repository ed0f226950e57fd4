/*
 * Shows the order-history dialog and reads and writes its OrdersHistoryDialogItem in a Bundle
 * under one key. The get/set pair delegates to the read/write pair, so all four methods use that
 * single key.
 */
package ru.taltavia.qpay.shared.transfer.details.ui.ordershistory;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;

import unnamed.DialogFragmentHelper;
import unnamed.OrdersHistoryDialogItem;

/**
 * @see OrderHistoryDialogFragment
 */
public abstract class OrderHistoryDialogKt {
    @NotNull
    public static final OrdersHistoryDialogItem readOrderHistoryItem(@NotNull Bundle bundle) {
        // If the key is absent, getSerializable returns null and the cast passes it through, so
        // the caller gets null. A stored value of another type throws ClassCastException.
        Serializable serializable = bundle.getSerializable("ORDERS_HISTORY_DIALOG_ITEM");
        return (OrdersHistoryDialogItem) serializable;
    }

    public static final void writeOrderHistoryItem(@NotNull Bundle bundle, @NotNull OrdersHistoryDialogItem orderHistoryItem) {
        bundle.putSerializable("ORDERS_HISTORY_DIALOG_ITEM", orderHistoryItem);
    }

    /**
     * @see OrderHistoryDialogFragment.Companion.newInstance
     */
    public static final void showOrderHistoryDialog(Fragment fragment, @NotNull OrdersHistoryDialogItem orderHistoryItem) {
        DialogFragment dialog = OrderHistoryDialogFragment.Companion.newInstance(orderHistoryItem);
        // Requires the host's view, since getViewLifecycleOwner throws when there is none.
        DialogFragmentHelper.showWithLifecycle(dialog, fragment.getParentFragmentManager(), fragment.getViewLifecycleOwner(), "ORDERS_HISTORY_DIALOG_TAG");
    }

    public static final OrdersHistoryDialogItem getOrderHistoryItem(Bundle bundle) {
        return readOrderHistoryItem(bundle);
    }

    public static final void setOrderHistoryItem(Bundle bundle, OrdersHistoryDialogItem orderHistoryItem) {
        writeOrderHistoryItem(bundle, orderHistoryItem);
    }
}
