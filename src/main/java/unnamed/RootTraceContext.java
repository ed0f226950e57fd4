/*
 * Holds two shared trace contexts built once at class load: EMPTY, which has no parent and empty
 * values, and ROOT, a child of EMPTY that carries one fresh key mapped to TRUE.
 */
package unnamed;

public final class RootTraceContext extends TraceContHandle {
	/**
	 * Must stay declared above the static block, which reads EMPTY, because static initializers
	 * run in textual order.
	 */
	public static final TraceContHandle EMPTY = new RootTraceContext(null, new ContextValues(0)).build();
	public static final TraceContHandle ROOT;

	public RootTraceContext(TraceContHandle parentTrace, ContextValues estParams) {
		super(null, estParams, null);
	}

	public RootTraceContext(TraceContHandle parentTrace, ContextValues estParams, byte[] marker) {
		super(parentTrace, estParams, null);
	}

	static {
		TraceContHandle context = new RootTraceContext(EMPTY, new ContextValues(), null);
		boolean mutable = !context.isFrozen();
		Boolean bl = Boolean.TRUE;
		Checks.checkState(mutable, "Can't mutate after handing to trace");
		Checks.checkNotNull(bl);
		ContextKey key = TraceContHandle.createKey();
		Checks.checkState(!context.contains(key), "Key already present");
		context.getMap().put(key, bl);
		ROOT = context.build();
	}
}
