/*
 * Contract for one step that takes transfer-purpose form parameters and follows the Kotlin suspend
 * convention. The result, or a suspension marker, comes back through the Object return.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

public interface Processor4 {

    /**
     * @param params экземпляр {@link TransferPurposeFormParameters}
     */
    @Nullable
    Object process(@NonNull TransferPurposeFormParameters params, @NonNull Continuation<? super Object> continuation);
}
