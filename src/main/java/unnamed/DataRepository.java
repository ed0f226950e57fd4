/*
 * Contract for suspend-style calls that fetch by string, refresh, and submit a phone with a device
 * token, plus a get that returns a Session3 without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.devicetoken.domain.entity.DeviceToken;

public interface DataRepository {
   Object fetch(String value, Continuation continuation);

   Object refresh(Continuation continuation);

   Object submit(Phone phone, DeviceToken deviceToken, Continuation continuation);

   Object submitWithOptions(Phone phone, DeviceToken deviceToken, VerificationMethod verificationMethod, Continuation continuation);

   Session3 get();
}
