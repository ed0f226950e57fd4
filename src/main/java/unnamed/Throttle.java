package unnamed;

public interface Throttle {
    // Default-argument bridge: the interval is 500 ms unless bit 0 of the mask is clear.
    static boolean shouldThrottle$default(Throttle throttle, long interval, int mask, Object marker) {
        // A null marker is the ordinary call path.
        if (marker == null) {
            return throttle.shouldThrottle((mask & 1) != 0 ? 500L : interval);
        }
        // A non-null marker means a super call with default arguments, which this bridge rejects.
        UnsupportedCalls.reject("Super calls with default arguments not supported in this target, function: shouldThrottle");
        return false;
    }

    boolean shouldThrottle(long j);
}
