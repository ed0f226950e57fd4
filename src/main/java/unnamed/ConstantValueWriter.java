/*
 * Emits one fixed object: each writeTo call hands the held value unchanged to the given sink.
 */
package unnamed;

public class ConstantValueWriter
implements ValueEmitter
{
  /**
   * Public and mutable, so a later assignment changes what the next writeTo emits.
   */
  public Object value;

  public ConstantValueWriter(Object value)
  {
    this.value = value;
  }

  @Override
  public void writeTo(ValueSink description)
  {
    description.write(value);
  }
}
