/*
 * Call taking a URL, a crediting method and a payload; the Continuation receives the result.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod;

import kotlin.coroutines.Continuation;

public interface RemoteCaller {
    Object fetch(String url, CreditingMethod method, String payload, Continuation continuation);
}
