/*
 * Store contract for HelpSectionModel lists, with methods to set, add to and read the items and to
 * read a history list.
 */
package unnamed;

import java.util.List;

import ru.taltavia.qpay.shared.help.data.model.HelpSectionModel;

public interface ItemListStore {
    void setItems(List<HelpSectionModel> list);

    void addItems(List<HelpSectionModel> list);

    List<HelpSectionModel> getItems();

    List<HelpSectionModel> getHistory();
}
