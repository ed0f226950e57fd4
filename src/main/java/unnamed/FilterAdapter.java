/*
 * Filter that decides a match by wrapping the Event2 in a new Event2Wrapper and returning what the
 * stored predicate says about that wrapper.
 */
package unnamed;

public final class FilterAdapter extends BaseFilter {
    public final Query.Predicate2 predicate;

    public FilterAdapter(Query intent, Query.Predicate2 predicate) {
        super();
        this.predicate = predicate;
    }

    @Override
    public final boolean matches(Event2 earnEvent) {
        Event2Wrapper wrapper = new Event2Wrapper(earnEvent);
        return predicate.test(wrapper);
    }
}
