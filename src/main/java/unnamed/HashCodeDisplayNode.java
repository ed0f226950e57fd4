/*
 * Format node that reports the logged object's hashCode to the sink with FormatChar.HEX and this
 * node's options; a null logData throws NullPointerException.
 */
package unnamed;

public final class HashCodeDisplayNode extends FormatNode {

  public HashCodeDisplayNode(FormatOptions key, int priority, FormatOptions duration) {
    super(key, priority);
  }

  @Override
  public final void format(ReportSink builder, Object logData) {
    builder.onReport(logData.hashCode(), FormatChar.HEX, getOptions());
  }
}
