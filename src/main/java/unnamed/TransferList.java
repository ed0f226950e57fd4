/*
 * A titled item holding a list of transfers. The superclass gets the title and null; the list
 * reference is stored as given.
 */
package unnamed;

import java.util.List;

public final class TransferList extends TitledItem {
    private final List<TransferInfo2> transfers;

    public TransferList(String str, List<TransferInfo2> list) {
        super(str, null);
        this.transfers = list;
    }

    public final List<TransferInfo2> getTransfers() {
        return this.transfers;
    }
}
