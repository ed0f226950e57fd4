/*
 * Adapts SupportChannelsApi to SuspendAction7: run forwards its continuation to
 * fetchSupportChannels and returns that result, which may be the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper4 implements SuspendAction7 {
	public final SupportChannelsApi delegate;

	public SuspendWrapper4(SupportChannelsApi delegate) {
		if (delegate == null) {
			throw new NullPointerException();
		} else {
			this.delegate = delegate;
		}
	}

	@Override
	public Object run(Continuation $completion) {
		return this.delegate.fetchSupportChannels($completion);
	}
}
