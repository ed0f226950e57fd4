/*
 * Titled item holding a list of transfer receivers; the title goes to TitledItem with null as its
 * second argument.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ReceiverList extends TitledItem {

    @NotNull
    private final List<TransferReceiver> receivers;

    public ReceiverList(String title, @NotNull List<TransferReceiver> receivers) {
        super(title, null);
        Intrinsics.checkNotNullParameter(receivers, "receivers");
        // The list reference is stored as given, so later changes to that list by the caller show
        // through getReceivers.
        this.receivers = receivers;
    }

    @NotNull
    public final List<TransferReceiver> getReceivers() {
        return receivers;
    }
}
