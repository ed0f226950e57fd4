/*
 * Implements TimestampStore by forwarding set and get straight to the wrapped LongSource; the
 * constructor rejects a null source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LongValueHolder implements TimestampStore {
	public LongValueHolder(final LongSource source) {
		super();
		Intrinsics.checkNotNullParameter(source, "source");
		this.source = source;
	}

	@Override
	public void set(final long value) {
		this.source.set(value);
	}

	@Override
	public Long get() {
		return this.source.get();
	}

	public final LongSource source;
}
