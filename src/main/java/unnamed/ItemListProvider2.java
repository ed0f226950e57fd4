/*
 * Picks an item list from an ItemSource according to the operator type.
 */
package unnamed;

import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType;

import java.util.List;

public final class ItemListProvider2 {
  public final ItemSource itemSource;

  public ItemListProvider2(ItemSource itemSource) {
    itemSource.getClass();
    this.itemSource = itemSource;
  }

    public final List getItems(MellelorOperatorType role) {
        role.getClass();
        // PERSON and BOT each map to their own list. UNDEFINED goes to
        // ArgumentErrors.wrongArgument, and any other value goes to Unreachable.noBranch; either
        // path returns null if that call returns.
        switch (role) {
            case PERSON:
                return itemSource.getPersonItems();
            case BOT:
                return itemSource.getBotItems();
            case UNDEFINED:
                ArgumentErrors.wrongArgument("wrong argument ", role);
                return null;
            default:
                Unreachable.noBranch();
                return null;
        }
    }
}
