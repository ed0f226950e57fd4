/*
 * A one-method contract that turns an int id and variable arguments into a String.
 */
package unnamed;

public abstract interface StringFormatter3
{
  public abstract String format(int id, Object... args);
}
