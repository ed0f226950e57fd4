/*
 * Declares read access to an item's title, subtitle, description and integer priority.
 */
package unnamed;

public interface ItemDetails {
    String getDescription();

    int getPriority();

    String getSubtitle();

    String getTitle();
}
