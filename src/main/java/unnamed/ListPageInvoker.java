/*
 * Function2 holding the arguments of one ListPageRenderer.render call, so that render can run
 * later with a composer and change flags. The constructor captures the values into final fields.
 * invoke forwards them unchanged in the order render expects, followed by the composer cast to
 * ComposerApi and the change value cast to Integer.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListPageInvoker implements Function2 {
    public final AnnotatedString first;
    public final Modifier2 second;
    public final TextStyle third;
    public final Function1 mapper;
    public final int count;
    public final boolean enabled;
    public final int start;
    public final int end;
    public final Map cache;
    public final TimeoutSource resolver;
    public final int left;
    public final int right;
    public final int flags;

    public ListPageInvoker(final AnnotatedString first, final Modifier2 second,
            final TextStyle third, final Function1 mapper, final int count,
            final boolean enabled, final int start, final int end, final Map cache,
            final TimeoutSource resolver, final ListPageCallback callback, final int left,
            final int right, final int flags) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.mapper = mapper;
        this.count = count;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.cache = cache;
        this.resolver = resolver;
        this.left = left;
        this.right = right;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // The casts throw ClassCastException if the first argument is not a ComposerApi or the
        // second is not an Integer.
        return ListPageRenderer.render(first, second, third, mapper, count, enabled, start, end,
                cache, resolver, null, left, right, flags, (ComposerApi) composer,
                (Integer) changed);
    }
}
