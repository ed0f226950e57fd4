/*
 * Cuts a stack trace down to at most maxDepth frames by trying the given filters in turn, then
 * falling back to a StackTraceTrimmer2 built with the same depth.
 */
package unnamed;

public class StackTraceDepthFilter implements StackTraceFilter {

    public final int maxDepth;

    public final StackTraceFilter[] filters;

    public final StackTraceTrimmer2 fallback;

    public StackTraceDepthFilter(int maxDepth, StackTraceFilter... filters) {
        this.maxDepth = maxDepth;
        this.filters = filters;
        this.fallback = new StackTraceTrimmer2(maxDepth);
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] elements) {
        if (elements.length <= this.maxDepth) {
            return elements;
        }
        StackTraceFilter[] filters = this.filters;
        StackTraceElement[] trimmed = elements;
        // The loop stops once a result fits: with maxDepth 10 and 30 frames, if the first filter
        // returns 12 frames and the second 8, the 8-frame result is kept and the later filters are
        // not run.
        for (StackTraceFilter filter : filters) {
            if (trimmed.length <= this.maxDepth) {
                break;
            }
            // every filter is applied to the original trace
            trimmed = filter.filter(elements);
        }
        // If no filter brought the trace within maxDepth, the fallback trims the last filter's
        // result.
        if (trimmed.length > this.maxDepth) {
            return this.fallback.trim(trimmed);
        }
        return trimmed;
    }
}
