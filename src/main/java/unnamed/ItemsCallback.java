/*
 * Binder interface with one method that receives a list of items.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface ItemsCallback extends IInterface {
    void onItemsChanged(List items);
}
