/*
 * Builds the list of filter options with one marked as selected, and forwards back navigation to
 * the navigator. The constructor makes one SelectableItem per FilterMode entry, in entry order,
 * and marks only the entry identical to the given mode; a null selection marks none. The list is
 * built once, and getItems returns that same list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class ItemSelectionViewModel extends BaseViewModel {

    public final List items;
    public final Presenter4 navigator;

    public ItemSelectionViewModel(Presenter4 navigator, FilterMode selected) {
        super();
        this.navigator = navigator;
        Iterable entries = FilterMode.getEntries();
        // collectionSizeOrDefault uses the entries' size as the initial capacity, or 10 when the
        // size isn't known.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            FilterMode mode = (FilterMode) iterator.next();
            boolean isSelected = mode == selected;
            SelectableItem item = new SelectableItem(mode, isSelected);
            destination.add(item);
        }

        this.items = (List) destination;
    }

    public final void onBackPressed() {
        this.navigator.navigateBack();
    }

    public final List getItems() {
        return this.items;
    }
}
