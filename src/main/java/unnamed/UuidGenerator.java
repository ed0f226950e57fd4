/*
 * Produces an identifier per instance from the current time, a process-wide counter, the process
 * id and a machineId hashed once per class load. The constructor fills a 10-byte array in three
 * steps, turns it into text with StringHasher.toHex, passes slices of that text and of machineId
 * to String.format and uppercases the result; the value never changes afterwards.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class UuidGenerator {
    /**
     * Computed once when the class loads, from a random UUID plus the clock, so every instance in
     * this process shares it.
     */
    public static final String machineId = StringHasher.hash(UUID.randomUUID().toString() + System.currentTimeMillis());
    /**
     * Shared by all instances; only its low 16 bits reach the array, so 65537 and 1 give the same
     * two bytes.
     */
    public static final AtomicLong sequence = new AtomicLong(0);
    public final String value;

    public UuidGenerator() {
        byte[] time = new byte[10];
        fillTimestamp(time);
        fillSequence(time);
        fillProcessId(time);

        String uuid = StringHasher.toHex(time);

        value = String.format(Locale.US,
                "",
                uuid.substring(0, 12),
                uuid.substring(12, 16),
                uuid.subSequence(16, 20),
                machineId.substring(0, 12))
                .toUpperCase(Locale.US);
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }

    public static byte[] intToBytes(final long i) {
        // A new ByteBuffer writes big-endian, so element 0 holds the most significant byte of the
        // truncated value.
        ByteBuffer bb = ByteBuffer.allocate(4);
        bb.putInt((int) i);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.position(0);
        return bb.array();
    }

    public static byte[] shortToBytes(final long i) {
        ByteBuffer bb = ByteBuffer.allocate(2);
        bb.putShort((short) i);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.position(0);
        return bb.array();
    }

    public final void fillProcessId(byte[] time) {
        int pid = android.os.Process.myPid();
        // Only the low 16 bits of the pid are kept, in bytes 8 and 9.
        byte[] pid_bytes = shortToBytes(Integer.valueOf(pid).shortValue());
        time[8] = pid_bytes[0];
        time[9] = pid_bytes[1];
    }

    public final void fillSequence(byte[] time) {
        long seq = sequence.incrementAndGet();
        byte[] seq_bytes = shortToBytes(seq);
        time[6] = seq_bytes[0];
        time[7] = seq_bytes[1];
    }

    public final void fillTimestamp(byte[] time) {
        long curTime = new Date().getTime();
        // Splits epoch milliseconds: 5123 gives sec 5 for bytes 0–3 and msec 123 for bytes 4–5.
        long sec = curTime / 1000;
        long msec = curTime % 1000;
        byte[] sec_bytes = intToBytes(sec);
        time[0] = sec_bytes[0];
        time[1] = sec_bytes[1];
        time[2] = sec_bytes[2];
        time[3] = sec_bytes[3];
        byte[] msec_bytes = shortToBytes(msec);
        time[4] = msec_bytes[0];
        time[5] = msec_bytes[1];
    }
}
