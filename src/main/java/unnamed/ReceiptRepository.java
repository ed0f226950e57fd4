package unnamed;

import kotlin.coroutines.Continuation;

public interface ReceiptRepository {
    Object fetch(AppVersion appVersion, String str, Continuation continuation);
}
