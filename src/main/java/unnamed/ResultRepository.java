/*
 * The Object return and Continuation parameter follow Kotlin's suspend calling convention.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public interface ResultRepository {

    Object fetch(AppVersion version, String pin, String concurrencyToken, Continuation continuation);
}
