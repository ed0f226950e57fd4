package unnamed;

import java.util.List;

/**
 * This is a contract only. Whether getItems and getHistory return copies or live lists is left to
 * implementations.
 */
public interface ItemListStore {
    void setItems(List list);

    void addItems(List list);

    List getItems();

    List getHistory();
}
