/*
 * Read-only card field: its order, field state, title and subtitle.
 */
package unnamed;

public interface CardFieldSource {
    Integer getOrder();

    SimCardState getField();

    String getTitle();

    String getSubtitle();
}
