/*
 * Implements CardDataSource by forwarding each request to a CardApi. The three methods use the
 * compiled form of Kotlin suspend functions: the Continuation is passed straight through, and the
 * Object returned is either the delegate's result or its suspension marker.
 */
package unnamed;

import com.google.gson.Gson;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.feature.loan.flow.address.hub.data.model.AddressFieldValueModel;

public final class CardDataSourceImpl
    implements CardDataSource {

    public final CardApi delegate;
    public final Gson gson;

    public CardDataSourceImpl(CardApi delegate, Gson gson) {
        this.delegate = delegate;
        this.gson = gson;
    }

    @Override
    public Object requestByPan(String cardPan, Continuation continuation) {
        return delegate.requestByPan(cardPan, continuation);
    }

    @Override
    public Object requestByPanAndCvn(String cardPan, String cvn, Continuation continuation) {
        return delegate.requestByPanAndCvn(cardPan, cvn, continuation);
    }

    @Override
    public Object requestWithDetails(String cardPan, CardRequestType type, AddressFieldValueModel accountDetails, Continuation continuation) {
        // Unlike the other two calls, this one does not send the address model as it is; it passes
        // the value returned by gson.u instead.
        return delegate.requestWithDetails(cardPan, type, gson.u(accountDetails), continuation);
    }
}
