/*
 * Read-only contract for a nested group identified by an integer key.
 */
package unnamed;

import java.util.ArrayList;

public interface ExpandableGroup {
    int getDepth();

    boolean isExpanded();

    int getCount();

    String getName();

    ArrayList getGroups();

    int getKey();
}
