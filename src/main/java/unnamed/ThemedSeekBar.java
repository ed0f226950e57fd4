/*
 * Final subclass of DefaultProviderHolder that adds no members.
 */
package unnamed;

public final class ThemedSeekBar extends DefaultProviderHolder {}
