/*
 * Builds a MellelorSession for chat from the config's session builder. It sets the context, the
 * account name from the chat URL, the location from the destination id, visitor fields turned to
 * JSON by the mapper and Gson, then the FCM push system with the auth token. The error handler and
 * logger are optional and attached only when non-null, the logger at VERBOSE level. build$default
 * nulls those two arguments when mask bits 16 and 32 are set.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import ru.mellelor.android.sdk.FatalErrorHandler;
import ru.mellelor.android.sdk.Mellelor;
import ru.mellelor.android.sdk.MellelorLog;
import ru.mellelor.android.sdk.MellelorSession;
import ru.taltavia.qpay.shared.chat.core.domain.entity.ChatSessionInfo;

public final class MellelorSessionFactory2 {

    @NotNull
    public final Context context;

    @NotNull
    public final Gson gson;

    @NotNull
    public final MellelorSessionFactory config;

    @NotNull
    public final LoanFeedMapper visitorFieldsMapper;

    public MellelorSessionFactory2(@NotNull Context context, @NotNull MellelorSessionFactory config, @NotNull LoanFeedMapper visitorFieldsMapper, @NotNull Gson gson) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(visitorFieldsMapper, "visitorFieldsMapper");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.context = context;
        this.config = config;
        this.visitorFieldsMapper = visitorFieldsMapper;
        this.gson = gson;
    }

    /**
     * Bit 16 clears the error handler and bit 32 the logger; for example mask 48 drops both, mask
     * 16 only the handler, mask 0 keeps what was passed.
     */
    public static MellelorSession build$default(MellelorSessionFactory2 factory, String destinationId, ChatSessionInfo chatSessionInfo, AuthToken authToken, MellelorSession.SessionCallback sessionCallback, FatalErrorHandler fatalErrorHandler, MellelorLog mellelorLog, int mask, Object marker) {
        if ((mask & 16) != 0) {
            fatalErrorHandler = null;
        }
        if ((mask & 32) != 0) {
            mellelorLog = null;
        }
        return factory.build(destinationId, chatSessionInfo, authToken, sessionCallback, fatalErrorHandler, mellelorLog);
    }

    public final MellelorSession build(String destinationId, ChatSessionInfo visitorFields, AuthToken authToken, MellelorSession.SessionCallback callback, FatalErrorHandler errorHandler, MellelorLog logger) {
        Mellelor.SessionBuilder sessionBuilder = this.config.createSessionBuilder();
        // The account name comes from the session info's chat URL, while the location is the
        // destinationId argument.
        Mellelor.SessionBuilder sessionBuilderSetVisitorFieldsJson = sessionBuilder.setContext(this.context).setAccountName(visitorFields.getChatUrl()).setLocation(destinationId).setVisitorFieldsJson(serializeVisitorFields(visitorFields));
        Mellelor.PushSystem pushSystem = Mellelor.PushSystem.FCM;
        Mellelor.SessionBuilder sessionBuilderSetPushSystem = sessionBuilderSetVisitorFieldsJson.setPushSystem(pushSystem);
        String token = authToken.getToken();
        // The push token is the auth token's token string, set after the FCM push system.
        sessionBuilderSetPushSystem = sessionBuilderSetPushSystem.setPushToken(token);
        if (errorHandler != null) {
            sessionBuilderSetPushSystem.setErrorHandler(errorHandler);
        }
        if (logger != null) {
            sessionBuilderSetPushSystem.setLogger(logger, Mellelor.SessionBuilder.MellelorLogVerbosityLevel.VERBOSE);
        }
        MellelorSession session = sessionBuilderSetPushSystem.build(callback);
        // A null result from build(callback) is handed to Precondition.failArgument with the message
        // below.
        if (session != null) {
            return session;
        }
        Precondition.failArgument("Invalid parameter");
        return null;
    }

    public final String serializeVisitorFields(ChatSessionInfo visitorFields) {
        MellelorVisitorFields loanFeed = this.visitorFieldsMapper.toLoanFeed(visitorFields);
        // The mapper turns chat session info into MellelorVisitorFields, which Gson writes as a
        // JSON string; the check below fails fast if that string is null.
        String json = this.gson.toJson(loanFeed);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }
}
