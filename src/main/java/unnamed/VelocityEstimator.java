/*
 * Estimates a rate of change, scaled by 1000, from up to 20 timestamped samples kept in a ring
 * buffer. addSample advances head before writing, so head always marks the newest sample. estimate
 * walks backward from the newest sample while samples stay within 100 time units of it and within
 * 40 of their neighbour. It then uses a two-point slope for two samples or a weighted accumulation
 * passed through signedSqrt for more; with fewer than two it returns 0.
 */
package unnamed;

import java.util.Arrays;

public class VelocityEstimator {
    /**
     * Long.MIN_VALUE marks an unused slot; the constructor fills every timestamp with it, so the
     * backward walk stops at the first slot that was never written.
     */
    public long[] timestamps = new long[20];
    public float[] values = new float[20];
    public int head = 0;

    public VelocityEstimator() {
        Arrays.fill(timestamps, Long.MIN_VALUE);
    }

    public void addSample(long timestamp, float value) {
        // Head moves before the write, so the first sample lands in slot 1, and slot 0 is first
        // written by the 20th sample.
        head = (head + 1) % 20;
        timestamps[head] = timestamp;
        values[head] = value;
    }

    public float estimate() {
        // True only before any sample has been added, since head is nonzero after the first sample
        // and slot 0 is filled once head wraps back to it.
        if (head == 0 && timestamps[head] == Long.MIN_VALUE) {
            return 0f;
        }

        long youngest = timestamps[head];
        long previous = youngest;

        int index = head;
        int k = 0;

        while (true) {
            long timestamp = timestamps[index];
            if (timestamp == Long.MIN_VALUE) {
                break;
            }

            float elapsed = Math.abs(timestamp - previous);
            float time = youngest - timestamp;

            // For example, with the newest at 1000, samples at 990, 960 and 930 are counted and
            // 890 ends the walk because 110 exceeds 100; a gap over 40 between neighbours also
            // ends it. The first pass compares the newest sample with itself, so k includes it,
            // giving 4 here.
            if (time > 100 || elapsed > 40) {
                break;
            }

            index = (index == 0 ? 20 : index) - 1;

            previous = timestamp;

            k++;
            // Caps k at the buffer size, so a full buffer of close samples cannot wrap around to
            // the newest one again.
            if (k >= 20) break;
        }

        if (k < 2) {
            return 0f;
        }

        index = head;

        // Two samples give a plain slope: for example, values 10 then 30 at times 0 and 20 give 20
        // / 20 * 1000 = 1000.
        if (k == 2) {
            int startIndex = index == 0 ? 19 : index - 1;

            float deltaT = timestamps[index] - timestamps[startIndex];
            if (deltaT == 0) return 0f;

            float deltaD = values[index] - values[startIndex];

            return deltaD / deltaT * 1000;
        } else {
            // Oldest counted slot, wrapped into 0 to 19: with head 2 and k 4 it is (2 - 4 + 1 +
            // 20) % 20 = 19, and the loop then reads slots 0, 1 and 2.
            int startIndex = (index - k + 1 + 20) % 20;
            int numSteps = k - 1;

            float velocity = 0;

            previous = timestamps[startIndex];
            float previousValue = values[startIndex];

            int currentIndex = (startIndex + 1) % 20;

            for (int i = 0; i < numSteps; i++) {
                long timestamp = timestamps[currentIndex];

                float timeDelta = timestamp - previous;
                // A sample with the same timestamp as the previous one is skipped without updating
                // previous, which avoids a division by zero.
                if (timeDelta == 0) {
                    currentIndex = (currentIndex + 1) % 20;
                    continue;
                }

                float value = values[currentIndex];
                float w = signedSqrt(velocity);
                float v = (value - previousValue) / timeDelta;
                // Each step moves the accumulator by the gap between the segment slope v and the
                // slope implied by the accumulator so far, weighted by |v|; for example, from 0
                // with v = 2, w is 0 and velocity becomes 4.
                velocity += (v - w) * Math.abs(v);

                // The first step is halved; compared against the unwrapped start + 1.
                if (currentIndex == startIndex + 1) {
                    velocity *= 0.5f;
                }

                previous = timestamp;
                previousValue = value;

                currentIndex = (currentIndex + 1) % 20;
            }

            return signedSqrt(velocity) * 1000;
        }
    }

    public final float signedSqrt(float number) {
        // Inverse of x·|x|/2 with the sign kept: for example, 8 gives sqrt(16) = 4 and -8 gives
        // -4.
        return ((float) (Math.signum(number) * Math.sqrt(2 * Math.abs(number))));
    }
}
