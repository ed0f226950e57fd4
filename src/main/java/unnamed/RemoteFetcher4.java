/*
 * Declares one fetch in Kotlin suspend style: the Continuation receives the result, and the
 * returned Object may be the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion;

public interface RemoteFetcher4 {
  @Nullable
  Object fetch(@NotNull CardScreenVariant cardInputType, @NotNull AppVersion appVersion, @NotNull String value, @NotNull Continuation continuation);
}
