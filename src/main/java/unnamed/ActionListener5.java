/*
 * Callbacks for click, long-click, delete, select and update events on a RegularLoanRequest item.
 */
package unnamed;

public interface ActionListener5 {
  void onItemClick(RegularLoanRequest item);

  void onItemLongClick(RegularLoanRequest item);

  void onItemDeleted(RegularLoanRequest item);

  void onItemSelected(RegularLoanRequest item);

  void onItemUpdated(RegularLoanRequest item);
}
