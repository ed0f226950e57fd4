package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public interface AsyncRequest {
    /**
     * Kotlin suspend convention: the Object result may be a suspension marker, with completion
     * delivered through the continuation.
     */
    public Object perform(AppVersion appVersion, SupportedLanguage language, Continuation continuation);
}
