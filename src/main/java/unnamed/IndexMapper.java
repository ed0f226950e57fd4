/*
 * Gives the item type and span for each index and maps indices between source and target
 * positions.
 */
package unnamed;

public interface IndexMapper {
	Object getItem();

	int getItemType(int i);

	int getItemSpan(int i);

	int toSourceIndex(int i);

	int toTargetIndex(int i);
}
