/*
 * Reads the current token from statusProvider and hands it to loader.load as a suspending call,
 * returning whatever the loader returns. The token is read fresh on every refreshToken call and
 * never cached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TokenRefresher {

	public final AsyncLoader loader;

	public final StatusProvider statusProvider;

	public TokenRefresher(
			AsyncLoader loader,
			StatusProvider statusProvider
	) {
		Intrinsics.checkNotNullParameter(loader, "loader");
		Intrinsics.checkNotNullParameter(statusProvider, "statusProvider");
		this.loader = loader;
		this.statusProvider = statusProvider;
	}

	public final Object refreshToken(Continuation continuation) {
		String token = statusProvider.getStatus().getToken().getValue();
		return loader.load(token, continuation);
	}
}
