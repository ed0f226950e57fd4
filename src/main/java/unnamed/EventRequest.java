package unnamed;

import android.util.SparseArray;

/**
 * Abstract request that pairs a RequestInfo with an EventOverrideType and is built through the
 * Builder that builder() gets from EventRequestImpl.
 */
public abstract class EventRequest {

  /** Enum representing possible override types */
  public enum EventOverrideType {
    NOT_SET(0),
    EVENT_OVERRIDE(5);

    private static final SparseArray<EventOverrideType> valueMap;

    static {
      // Maps each numeric value back to its constant so that forNumber can look it up.
      valueMap = new SparseArray<EventOverrideType>();
      valueMap.put(NOT_SET.value, NOT_SET);
      valueMap.put(EVENT_OVERRIDE.value, EVENT_OVERRIDE);
    }

    private final int value;

    EventOverrideType(int value) {
      this.value = value;
    }

    public static EventOverrideType forNumber(int value) {
      // SparseArray.get returns null for a value with no constant, for example forNumber(1).
      return valueMap.get(value);
    }

    public int getValue() {
      return value;
    }
  }

  /**
   * Each call returns a fresh EventRequestImpl.Builder.
   */
  public static Builder builder() {
    return new EventRequestImpl.Builder();
  }

  public abstract RequestInfo requestInfo();

  public abstract EventOverrideType overrideType();

  public abstract static class Builder {
    /** Sets the request info. */
    public abstract Builder setRequestInfo(RequestInfo value);

    /** Sets the override type. */
    public abstract Builder setOverrideType(EventOverrideType eventOverrideType);

    public abstract EventRequest build();
  }
}
