/*
 * A List that also exposes its underlying elements, indexed element access and change-listener
 * registration.
 */
package unnamed;

import java.util.List;

public interface ElementList extends List
{
    List getUnderlyingElements();
    
    Object getElementAt(final int p0);
    
    void addChangeListener(final ChangeListener2 p0);
}
