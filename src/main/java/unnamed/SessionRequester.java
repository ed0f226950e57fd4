/*
 * Sends a request through the requester with the current SupportedLanguage from the session
 * provider and the TransferDraftConfig4 looked up by its Kotlin class. sendRequest is a suspending
 * call: the force flag and the Continuation go straight to requester.send, whose return value is
 * returned unchanged.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SessionRequester {
    public final GetToggleConfigUseCase services;
    public final Tracker3 requester;
    public final DataProvider2 sessionProvider;

    public SessionRequester(GetToggleConfigUseCase services, Tracker3 requester, DataProvider2 sessionProvider) {
        Intrinsics.checkNotNullParameter(services, "services");
        Intrinsics.checkNotNullParameter(requester, "requester");
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        this.services = services;
        this.requester = requester;
        this.sessionProvider = sessionProvider;
    }

    public final Object sendRequest(boolean force, Continuation continuation) {
        // The language and the config are both read again on every call, so changes to either
        // apply from the next request.
        SupportedLanguage supportedLanguage = this.sessionProvider.get();
        GetToggleConfigUseCase serviceLocator7 = this.services;
        KClass configClass = Reflection.getOrCreateKotlinClass(TransferDraftConfig4.class);
        TransferDraftConfig4 config = (TransferDraftConfig4) serviceLocator7.getConfig(configClass);
        return this.requester.send(supportedLanguage, config, force, continuation);
    }
}
