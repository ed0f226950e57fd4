/*
 * Wraps an Int as a set of IME option constants in which several names are aliases: Default and
 * Fallback equal None, and Preferred equals Go.
 */
package unnamed

@JvmInline
public value class ImeOptionValues private constructor(private val value: Int) {
  public companion object {
    public val None: ImeOptionValues = ImeOptionValues(1)
    public val Go: ImeOptionValues = ImeOptionValues(2)
    public val Default: ImeOptionValues = None
    public val Preferred: ImeOptionValues = Go
    public val Search: ImeOptionValues = ImeOptionValues(3)
    public val Fallback: ImeOptionValues = Default
  }
}
