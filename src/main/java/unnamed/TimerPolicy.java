package unnamed;

/**
 * Политика, создающая {@link FlowCollector} по {@link Resolved}.
 */
public interface TimerPolicy {
	Factory FACTORY = Factory.INSTANCE;

	FlowCollector createTimer(Resolved resolved);
	
	public final static class Factory {
		public static final Factory INSTANCE = new Factory();
		/**
		 * Both shared policies are created once when Factory initializes and are reused by every
		 * getter call.
		 */
		public static final TimerPolicy DEFAULT_POLICY = new DefaultTimerPolicy();
		
		public static final TimerPolicy ALTERNATE_POLICY = new LazilySharingStarted();
		
		/**
		 * Вызывает {@link #createRange} с значениями по умолчанию: бит 1 в {@code mask}
		 * подставляет 0 вместо первого значения, бит 2 — {@link Long#MAX_VALUE} вместо второго.
		 */
		public static TimerPolicy createRangeDefaults(Factory instance, long sharingStartedFactory, long stopLingerMillis, int mask, Object paddingValues) {
			// Example: mask 3 gives createRange(0, Long.MAX_VALUE), while mask 0 passes both
			// values through.
			return instance.createRange(
					(mask & 1) != 0 ? 0L : sharingStartedFactory,
					(mask & 2) != 0 ?  Long.MAX_VALUE: stopLingerMillis
			);
		}
		
		/**
		 * Создает политику с двумя временными параметрами.
		 */
		public final TimerPolicy createRange(long sharingStarted, long stopTimeoutMillis) {
			// Each call returns a new RangeTimerPolicy.
			return new RangeTimerPolicy(sharingStarted, stopTimeoutMillis);
		}
		
		public final TimerPolicy getDefaultPolicy() {
			return DEFAULT_POLICY;
		}

		public final TimerPolicy getAlternatePolicy() {
			return ALTERNATE_POLICY;
		}
	}
}
