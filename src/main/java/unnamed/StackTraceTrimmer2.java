/*
 * Shortens a stack trace to at most maxFrames entries, keeping frames from both ends and dropping
 * the middle.
 */
package unnamed;

public class StackTraceTrimmer2 implements StackTraceFilter {

    public final int maxFrames;

    public StackTraceTrimmer2(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] elements) {
        int initialSize = elements.length;
        // Traces that are short enough come back as the same array, not a copy.
        if (initialSize <= maxFrames) {
            return elements;
        }
        // With maxFrames 5 and 12 frames, topFrameCount is 2 and bottomFrameCount is 3, so frames
        // 0 to 2 and 10 to 11 are kept; an odd extra frame goes to the start.
        int topFrameCount = maxFrames / 2;
        int bottomFrameCount = maxFrames - topFrameCount;
        StackTraceElement[] filteredElements = new StackTraceElement[maxFrames];
        System.arraycopy(elements, 0, filteredElements, 0, bottomFrameCount);
        System.arraycopy(elements, initialSize - topFrameCount, filteredElements, bottomFrameCount, topFrameCount);
        return filteredElements;
    }
}
