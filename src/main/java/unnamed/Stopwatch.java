/*
 * Measures elapsed time in nanoseconds from an injected Ticker. start records the current tick and
 * sets running, and while running, elapsed adds the ticks since then to accumulatedNanos. toString
 * picks the largest unit holding at least one whole amount and prints the scaled value with a
 * short label.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public final Ticker ticker;
    public long accumulatedNanos;
    public boolean running;
    public long startTicks;

    public Stopwatch(Ticker ticker) {
        this.ticker = (Ticker) Preconditions.checkNotNull(ticker, "ticker");
    }

    public static Stopwatch createStarted(Ticker ticker) {
        return new Stopwatch(ticker).start();
    }

    public static TimeUnit chooseUnit(long j) {
        // 90,000,000,000 ns gives 90e9 / 3.6e12 = 0 hours but 90e9 / 6e10 = 1 minute, so MINUTES.
        // Values below 1000, including zero and negatives, give NANOSECONDS.
        return j / 86400000000000L > 0 ? TimeUnit.DAYS : j / 3600000000000L > 0 ? TimeUnit.HOURS : j / 60000000000L > 0 ? TimeUnit.MINUTES : j / 1000000000L > 0 ? TimeUnit.SECONDS : j / 1000000 > 0 ? TimeUnit.MILLISECONDS : j / 1000 > 0 ? TimeUnit.MICROSECONDS : TimeUnit.NANOSECONDS;
    }

    public static String unitLabel(TimeUnit timeUnit) {
        switch (timeUnit) {
            case NANOSECONDS:
                return "ns";
            case MICROSECONDS:
                return "\u03bcs";
            case MILLISECONDS:
                return "ms";
            case SECONDS:
                return "s";
            case MINUTES:
                return "min";
            case HOURS:
                return "h";
            case DAYS:
                return "d";
            default:
                throw new AssertionError();
        }
    }

    public final long elapsed() {
        return this.running ? (this.ticker.read() - this.startTicks) + this.accumulatedNanos : this.accumulatedNanos;
    }

    public Stopwatch start() {
        // Starting a running watch fails the state check, so the recorded start tick is never
        // overwritten.
        Preconditions.checkState(!this.running, "This stopwatch is already running.");
        this.running = true;
        this.startTicks = this.ticker.read();
        return this;
    }

    @Override
    public String toString() {
        long elapsed = elapsed();
        TimeUnit chooseUnit = chooseUnit(elapsed);
        // Divides by the nanoseconds in one chosen unit, so 90,000,000,000 ns becomes 90e9 / 6e10
        // = 1.5 followed by min.
        return NumberFormatter.format(((double) elapsed) / ((double) TimeUnit.NANOSECONDS.convert(1, chooseUnit))) + " " + unitLabel(chooseUnit);
    }
}
