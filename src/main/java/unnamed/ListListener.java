/*
 * Callback that receives either a list of items or a text message.
 */
package unnamed;

import java.util.List;

public interface ListListener {

    void onItems(List list);

    void onMessage(String string);
}
