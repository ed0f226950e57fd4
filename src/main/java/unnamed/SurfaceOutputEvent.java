/*
 * Immutable value pairing an event code with a non-null SurfaceOutput, with equals and hashCode
 * based on both fields.
 */
package unnamed;

/**
 * Представление события в {@link SurfaceOutput}.
 */
public final class SurfaceOutputEvent extends SurfaceOutput.Event {
   public final int eventCode;

   public final SurfaceOutput surfaceOutput;

   public SurfaceOutputEvent(int eventCode, SurfaceOutput surfaceOutput) {
    this.eventCode = eventCode;
    // A null surfaceOutput always ends in an exception: if NullChecks.throwNullPointer returns,
    // throw null raises NullPointerException.
    if (surfaceOutput == null) {
    NullChecks.throwNullPointer("Null surfaceOutput");
    throw null;
   }
    this.surfaceOutput = surfaceOutput;
   }

  @Override
  public int eventCode() {
    return eventCode;
  }

  @Override
  public SurfaceOutput surfaceOutput() {
    return surfaceOutput;
  }

  @Override
  public String toString() {
    return "Event{"
        + "eventCode=" + eventCode + ", "
        + "surfaceOutput=" + surfaceOutput
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so an instance can equal any other SurfaceOutput.Event
    // implementation with the same code and an equal surfaceOutput.
    if (o instanceof SurfaceOutput.Event) {
      SurfaceOutput.Event that = (SurfaceOutput.Event) o;
      return this.eventCode == that.eventCode()
          && this.surfaceOutput.equals(that.surfaceOutput());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with eventCode 2: 1 times 1000003 is 1000003, and xor 2 gives 1000001. That is
    // multiplied by 1000003 again, wrapping on int overflow, and xored with the output's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= eventCode;
    h$ *= 1000003;
    h$ ^= surfaceOutput.hashCode();
    return h$;
  }
}
