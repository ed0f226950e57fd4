package unnamed;


public final class RequestConverter3 implements Converter {
  /**
   * Copies first and second into a TimeSinceBoot. Null input throws NullPointerException.
   */
  public TimeSinceBoot toTimeSinceBoot(RequestData data0) {
    if (data0 == null) {
        nullPointerFail();
    }
    return new TimeSinceBoot(data0.getFirst(), data0.getSecond());
  }

  @Override
  public Object convert(Object data0) {
    return toTimeSinceBoot((RequestData) data0);
  }

  private static void nullPointerFail() {
    throw new NullPointerException();
  }
}
