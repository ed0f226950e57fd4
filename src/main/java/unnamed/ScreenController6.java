/*
 * Screen controller contract: view attach, detach and refresh hooks, plus state, validation
 * results, items, warnings and the lifecycle owner.
 */
package unnamed;

import java.util.List;

public interface ScreenController6 {
    void onAttachView();
    void onDetachView();
    void onRefresh();
    PhoneDelegateModel getState();
    boolean isValid();
    List getErrors();
    List getItems();
    void setPersonData(PersonData item, List errors, Country country);
    List getWarnings();
    androidx.lifecycle.n getLifecycleOwner();
}
