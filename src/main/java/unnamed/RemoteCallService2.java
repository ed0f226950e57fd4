/*
 * Declares one fetch call whose result is delivered through a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel;

public interface RemoteCallService2 {
    Object fetch(String str, AddressLevel addressLevel, String str2, int i, Continuation continuation);
}
