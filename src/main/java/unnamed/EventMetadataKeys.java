/*
 * Declares shared typed metadata keys, each pairing a string name with the class its values must
 * have. Most keys are built with TypedKey.of, while GROUP_BY and TAGS use dedicated key classes
 * constructed with an extra boolean flag.
 */
package unnamed;

/**
 * Metadata keys with their value types.
 */
public abstract class EventMetadataKeys {

	public static final TypedKey CAUSE = TypedKey.of("cause", Throwable.class);

	public static final TypedKey RATELIMIT_COUNT = TypedKey.of("ratelimit_count", Integer.class);

	public static final TypedKey SAMPLING_COUNT = TypedKey.of("sampling_count", Integer.class);

	public static final TypedKey RATELIMIT_PERIOD = TypedKey.of("ratelimit_period", RateLimitPeriod.class);

	public static final TypedKey SKIPPED = TypedKey.of("skipped", Integer.class);

	/**
	 * Its value class is Object, so values of any class are accepted under this key.
	 */
	public static final TypedKey GROUP_BY = new GroupByAggregator("group_by", Object.class, true);

	public static final TypedKey FORCED = TypedKey.of("forced", Boolean.class);

	public static final TypedKey TAGS = new TagsKey("tags", Tags.class, false);

	public static final TypedKey STACK_SIZE = TypedKey.of("stack_size", StackSize.class);
}
