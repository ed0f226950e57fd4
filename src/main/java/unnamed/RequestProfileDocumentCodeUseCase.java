/*
 * Continuation-passing use case that forwards both strings and the coroutine continuation
 * unchanged to LoanDocumentService.requestCode and returns its result, which under Kotlin's
 * convention may be the suspension marker rather than a final value.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;

public final class RequestProfileDocumentCodeUseCase {

    public final LoanDocumentService client;

    public RequestProfileDocumentCodeUseCase(LoanDocumentService client) {
        this.client = Objects.requireNonNull(client);
    }

    public final Object invoke(String str, String str2, Continuation continuation) {
        return this.client.requestCode(str, str2, continuation);
    }
}
