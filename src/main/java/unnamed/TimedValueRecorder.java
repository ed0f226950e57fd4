/*
 * Receives timestamped start, end and pause marks for named counters, plus named events carrying a
 * PaymentError.
 */
package unnamed;

public interface TimedValueRecorder {
    void recordStart(String counterName, long timestamp);

    void recordEnd(String counterName, long timestamp);

    void recordPause(String counterName, long timestamp);

    void recordEvent(String eventName, long timestamp, PaymentError paymentError);
}
