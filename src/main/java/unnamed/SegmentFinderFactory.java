package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {
  public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

  /**
   * Creates a new {@link SegmentFinder} that uses the boundaries provided by {@code f}.
   */
  public final SegmentFinder createSegmentFinder(TextBoundaries f) {
    // Each call makes a new wrapper around f, and f itself is not copied.
    return SegmentFinderCompat.asSegmentFinder(new BoundarySegmentFinder(f));
  }
}
