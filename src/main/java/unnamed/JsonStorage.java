/*
 * Sends card-check save, delete and update calls to a CardCheckRequestApi as suspending calls,
 * passing the continuation straight through. update first maps the request data to an entity with
 * CardDataMapper. It then sends what gson.u produces from that entity.
 */
package unnamed;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class JsonStorage implements StorageContract {

    public final CardCheckRequestApi dataSource;
    public final Gson gson;
    public final CardDataMapper serializer;

    public JsonStorage(
        CardCheckRequestApi dataSource,
        Gson gson,
        CardDataMapper serializer
    ) {
        this.dataSource = dataSource;
        this.gson = gson;
        this.serializer = serializer;
    }

    @Override
    public Object save(String id, String bankName, String synonym, String lastFourFigures, Continuation continuation) {
        return dataSource.saveCardCheck(id, bankName, synonym, lastFourFigures, continuation);
    }

    @Override
    public Object delete(String first, String second, Continuation continuation) {
        // delete calls confirmCardCheck. It returns COROUTINE_SUSPENDED unchanged so the caller
        // still suspends, and otherwise drops the result and returns Unit.
        Object result = dataSource.confirmCardCheck(first, second, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object update(String firstParam, LoanCreditingToCardRequisitesData data,
        Continuation continuation) {
        return dataSource.updateCardCheck(
            firstParam, gson.u(serializer.toCardEntity(data)), continuation
        );
    }
}
