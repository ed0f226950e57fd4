/*
 * Holds layout resource ids; the field named layout points to agent_details_dialog, not a chip
 * layout.
 */
package unnamed;

public abstract class ChipLayoutIds {
    public static int agentsListItem = R.layout.agents_list_item;
    public static int chipLayout = R.layout.chipLayout;
    public static int clusterMarker = R.layout.clusterMarker;
    public static int layout = R.layout.agent_details_dialog;
}
