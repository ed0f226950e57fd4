package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Use case that triggers a refresh through its repository.
 */
public final class RefreshUseCase {

    /**
     * The repository used for refreshing.
     */
    public final RefreshRepository repository;

    /**
     * Creates a new [RefreshUseCase] with the given [repository].
     *
     * @param repository the repository to use for refreshing.
     */
    public RefreshUseCase(@NonNull final RefreshRepository repository) {
        this.repository = repository;
    }

    @Nullable
    public final Object refresh(@NonNull final Continuation continuation) {
        Object b = repository.refresh(continuation);
        // If the repository suspends, its marker is passed up so the caller suspends too.
        // Otherwise the repository's result is dropped and Unit is returned.
        return b == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? b : Unit.INSTANCE;
    }
}
