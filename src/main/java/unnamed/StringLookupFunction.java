/*
 * String-keyed ValueMapper4 that forwards each lookup to a mapper built once by QuoteCombiner from
 * a LazyStringMapper and a ResultMapper.
 */
package unnamed;

public final class StringLookupFunction implements ValueMapper4 {

    public final ValueMapper4 delegate;

    public StringLookupFunction(LazyStringMapper resolver, ResultMapper valueMapper) {
        resolver.getClass();
        valueMapper.getClass();
        // The combined mapper is built once in the constructor and shared by every later lookup.
        delegate = QuoteCombiner.combine(resolver, valueMapper);
    }

    public ValidationResult2 lookup(String key) {
        key.getClass();
        return delegate.invoke(key);
    }

    @Override
    public ValidationResult2 invoke(Object p1) {
        return lookup((String) p1);
    }
}
