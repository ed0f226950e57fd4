/*
 * Task that, when executed, fetches the client's data logger and logs the event name with its
 * wrapped value; the constructor keeps only the client, event name and value, and passes false to
 * the superclass.
 */
package unnamed;

import java.util.Objects;

public final class HealthDataLogTask extends HealthDataOperation {

  public final String eventName;
  public final Object value;
  public final HealthClient client;

  public HealthDataLogTask(HealthClient client, boolean hasTapToPayData,
      int streamId, String eventName, Object value, Object withUi, Object payNfcData) {
    super(client, false);

    this.eventName = eventName;
    this.value = value;
    this.client = Objects.requireNonNull(client);
  }

  @Override
  public final void execute() {
    HealthDataLogger logger = (HealthDataLogger) Checks3.requireNonNull(
        client.dataLogger());
    logger.logHealthData(
        5, eventName,
        ObjectWrapperUtils.wrap(value),
        ObjectWrapperUtils.wrap(null), ObjectWrapperUtils.wrap(null));
  }
}
