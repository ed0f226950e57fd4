/*
 * Keeps a single hint together with the key it was put under. get returns the hint only for that
 * same key instance, compared by identity, and returns null otherwise.
 */
package unnamed;

public final class SingleEntryStore implements Store {
  public AddressSuggestionsHint value;
  public CountryCode allowedKey;

  @Override
  public AddressSuggestionsHint get(CountryCode key) {
    key.getClass();
    AddressSuggestionsHint result = value;
    if (key == allowedKey) {
      return result;
    }
    return null;
  }

  @Override
  public void put(AddressSuggestionsHint value, CountryCode key) {
    value.getClass();
    key.getClass();
    allowedKey = key;
    this.value = value;
  }
}
