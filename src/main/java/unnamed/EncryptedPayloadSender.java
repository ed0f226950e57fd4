/*
 * Sends a loan-card creation request after turning its three inputs into strings. The strategy
 * enum becomes a camel-case name, the registration context becomes JSON via Gson, and the pin
 * bytes become URL-safe Base64. All three are passed to LoanCardsApi.createCard as a suspending
 * call.
 */
package unnamed;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EncryptedPayloadSender implements MessageSender8 {
    public final LoanCardsApi dataSource;
    public final Gson gson;
    public final UrlSafeBase64Encoder cryptor;

    public EncryptedPayloadSender(
            @NotNull LoanCardsApi dataSource,
            @NotNull Gson gson,
            @NotNull UrlSafeBase64Encoder cryptor
    ) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(cryptor, "cryptor");
        this.dataSource = dataSource;
        this.gson = gson;
        this.cryptor = cryptor;
    }

    @Override
    public Object send(
            TermsFeature strategy,
            LoanCardRegistrationContext registrationContext,
            byte[] pin,
            Continuation<? super Unit> continuation
    ) {
        Object result = this.dataSource.createCard(
                EnumLookup.toCamelCaseName(strategy),
                gson.toJson(registrationContext),
                cryptor.toUrlSafeBase64(pin),
                continuation
        );
        // If the call suspended, the COROUTINE_SUSPENDED marker is returned unchanged so the
        // coroutine can resume later. Otherwise createCard's value is dropped and Unit is
        // returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
