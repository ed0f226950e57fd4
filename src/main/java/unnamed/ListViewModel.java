/*
 * Contract for a list screen model that exposes content, footer and loading flows, item setters,
 * binding and lifecycle accessors; no call order is declared.
 */
package unnamed;

import java.util.List;

public interface ListViewModel {

    FieldType2 getContentFlow();

    FieldType2 getFooterFlow();

    FieldType2 getLoadingFlow();

    void bind(Party itemHandler, List viewAttributes);

    void detach();

    void reset();

    void setItems(List content);

    void setFooterItems(List content);

    ListController getController();

    androidx.lifecycle.LiveData getViewLifecycle();

    androidx.lifecycle.LiveData getLifecycleOwner();

    boolean isValid();
}
