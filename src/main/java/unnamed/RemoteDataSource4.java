/*
 * LoanRequestDataSource backed by LoanRequestApi2: each method forwards to one API call, first
 * turning enums into camel-case names and request objects into JSON strings.
 */
package unnamed;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RemoteDataSource4 implements LoanRequestDataSource {
    public final LoanRequestApi2 api;
    public final Gson gson;

    public RemoteDataSource4(LoanRequestApi2 api, Gson gson) {
        api.getClass();
        gson.getClass();
        this.api = api;
        this.gson = gson;
    }

    @Override
    public Object fetchSession(String str, Continuation continuation) {
        return api.getLoanRequest(str, continuation);
    }

    @Override
    public Object fetchToken(String str, Continuation continuation) {
        return api.getAutoChanges(str, continuation);
    }

    @Override
    public Object updateStatus(String str, PaymentMethod2 method, Continuation continuation) {
        Object result = api.updateFundsCreditingMethod(str, EnumLookup.toCamelCaseName(method), continuation);
        // When the API call suspends, the suspension marker is passed up; otherwise its result is
        // dropped and Unit is returned, so callers get no response value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object submitPayment(IdentificationType identificationType, LoanTerms2 requestData, DeviceParameters2 authCode, String authOptions, Continuation continuation) {
        LoanRequestApi2 loanRequestApi2 = api;
        String camelCaseName = EnumLookup.toCamelCaseName(identificationType);
        // Both request objects are sent as JSON strings built by gson; the getClass checks throw
        // NullPointerException if toJson returns null.
        String requestJson = gson.toJson(requestData);
        requestJson.getClass();
        String authCodeJson = gson.toJson(authCode);
        authCodeJson.getClass();
        return loanRequestApi2.createLoanRequest(camelCaseName, requestJson, authCodeJson, authOptions, continuation);
    }
}
