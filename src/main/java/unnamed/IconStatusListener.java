/*
 * Receives a new status for the form icon identified by name.
 */
package unnamed;

import ru.taltavia.fc.model.FormComponentIcon;

public interface IconStatusListener {
    void setIconStatus(String name, FormComponentIcon.Status status);
}
