/*
 * Adapts RemoteDataSource3 to RemoteRequestApi by turning typed arguments into strings. fetchOne
 * passes its arguments straight through, fetchWithParams sends the auth status as a camel-case
 * name and the Browser3DSInfoModel as Gson JSON, and submit sends its request models as JSON. The
 * delegate's results come back unchanged, in Kotlin's continuation-passing suspend style.
 */
package unnamed;

import ru.taltavia.qpay.shared.payment.secure3d.data.model.Browser3DSInfoModel;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import com.google.gson.Gson;

import kotlin.coroutines.Continuation;

public final class JsonRemoteRepository implements RemoteDataSource3 {
    public final RemoteRequestApi delegate;
    public final Gson gson;

    public JsonRemoteRepository(RemoteRequestApi delegate, Gson gson) {
        delegate.getClass();
        gson.getClass();
        this.delegate = delegate;
        this.gson = gson;
    }

    @Override
    public Object fetchOne(String str, String str2, Continuation continuation) {
        return this.delegate.fetchOne(str, str2, continuation);
    }

    @Override
    public Object fetchWithParams(String str, String str2, AuthStatus2 authStatus2, Browser3DSInfoModel browser3DSInfoModel, GeoLocation sessionToken, Continuation continuation) {
        RemoteRequestApi api = this.delegate;
        String camelCaseName = EnumLookup.toCamelCaseName(authStatus2);
        String json = this.gson.toJson(browser3DSInfoModel);
        // Gson.toJson gives the text null for a null object, so this check does not reject a null
        // model.
        json.getClass();
        return api.fetchWithParams(str, str2, camelCaseName, json, sessionToken, continuation);
    }

    @Override
    public Object submit(String str, TransferRequestDataModel transferRequestDataModel, TransferCreditingToCardRequestDataModel transferCreditingToCardRequestDataModel, GeoLocation sessionToken, Continuation continuation) {
        RemoteRequestApi api = this.delegate;
        String json = this.gson.toJson(transferRequestDataModel);
        json.getClass();
        String str2 = null;
        // Only a present crediting model is serialized; an absent one is sent as null rather than
        // as the text null that Gson would give.
        if (transferCreditingToCardRequestDataModel != null) {
            str2 = this.gson.toJson(transferCreditingToCardRequestDataModel);
        }
        return api.submit(str, json, str2, sessionToken, continuation);
    }
}
