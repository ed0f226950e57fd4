/*
 * Finds the next visible form item after a given one by walking five items of the UI state in a
 * fixed order and matching the starting item by its runtime class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ItemSelectors {
    /**
     * Returns null when no item has initiallyClosed's class or when no later item is visible.
     * Classes must be equal, so a subclass never matches, and if two items share a class the
     * earlier one is the start.
     */
    public static final Visibility selectPrimaryItem(CreditingInputReceiverUiState uiState, Visibility initiallyClosed) {
        List<Visibility> items = CollectionsKt.listOf(uiState.getFullName(), uiState.getForeignPassport(),
                uiState.getBirthPlace(), uiState.getRegistrationAddress(), uiState.getIdentityCard());
        // Items from the one of the same class as initiallyClosed onwards
        List<Visibility> fromCurrent = new ArrayList<>();
        boolean started = false;
        for (Visibility item : items) {
            if (started) {
                fromCurrent.add(item);
                continue;
            }
            if (item.getClass() != initiallyClosed.getClass()) {
                continue;
            }
            fromCurrent.add(item);
            started = true;
        }
        // drop(…, 1) removes the matched item itself. For example, a match on the birth place item
        // leaves the registration address and then the identity card as candidates, checked in
        // that order.
        for (Visibility item : CollectionsKt.drop(fromCurrent, 1)) {
            if (item.getVisible()) {
                return item;
            }
        }
        return null;
    }
}
