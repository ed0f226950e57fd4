/*
 * Contract for items that expose a title and a subtitle string.
 */
package unnamed;

public interface TitledLabels {
    public String getTitle();
    public String getSubtitle();
}
