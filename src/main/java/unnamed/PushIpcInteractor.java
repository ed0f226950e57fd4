/*
 * Extends IPCInteractor with one request handler that receives the calling apps' ids, a raw item
 * list and an AsyncCallback.
 */
package unnamed;

import com.vk.push.core.IPCInteractor;
import com.vk.push.core.base.AsyncCallback;
import com.vk.push.core.domain.model.CallingAppIds;

import java.util.List;

public interface PushIpcInteractor extends IPCInteractor {
    void handleRequest(CallingAppIds callingAppIds, List items, AsyncCallback callback);
}
