/*
 * CreatingCache subclass whose createValue returns a new ProbabilisticSpan on each call.
 */
package unnamed;

public final class ProbabilisticSpanCache extends CreatingCache
{
	@Override
	public final Object createValue()
	{
		return new ProbabilisticSpan();
	}
}
