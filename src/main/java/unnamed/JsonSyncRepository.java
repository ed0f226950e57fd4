/*
 * Implements SyncRepository on top of LoanRequestService3. Fetching missing document types is
 * forwarded unchanged, while updating document types first turns the list into a JSON string with
 * Gson.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class JsonSyncRepository implements SyncRepository {
    public final Gson gson;
    public final LoanRequestService3 service;

    public JsonSyncRepository(LoanRequestService3 service, Gson gson) {
        service.getClass();
        gson.getClass();
        this.service = service;
        this.gson = gson;
    }

    @Override
    public Object fetchMissingDocumentTypes(String id, Continuation continuation) {
        return this.service.fetchMissingDocumentTypes(id, continuation);
    }

    @Override
    public Object updateDocumentTypes(String id, List list, Continuation continuation) {
        LoanRequestService3 service = this.service;
        // The whole list is serialized by Gson into a single JSON string, and the service receives
        // that string in place of the list.
        String json = this.gson.toJson(list);
        json.getClass();
        Object updateDocumentTypes = service.updateDocumentTypes(id, json, continuation);
        // If the service suspends, the COROUTINE_SUSPENDED marker is returned so the caller
        // suspends as well. Otherwise the service's result is dropped and Unit is returned.
        if (updateDocumentTypes == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return updateDocumentTypes;
        }
        return Unit.INSTANCE;
    }
}
