/*
 * Supplies a TextElementMapper. Each get builds a new one from a FillMapper and an AlignmentMapper
 * taken from the two providers. newInstance does the same for a caller that holds both.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PairFactory9 implements Factory<TextElementMapper> {
  public final Provider<FillMapper> first;
  public final Provider<AlignmentMapper> second;
  public PairFactory9(
      Provider<FillMapper> first,
      Provider<AlignmentMapper> second) {
    this.first = first;
    this.second = second;
  }

  public static PairFactory9 of(
      Provider<FillMapper> first,
      Provider<AlignmentMapper> second) {
    return new PairFactory9(first, second);
  }

  /**
   * The argument order matches the TextElementMapper constructor: the fill mapper first, then the
   * alignment mapper.
   */
  public static TextElementMapper newInstance(FillMapper first, AlignmentMapper second) {
    return new TextElementMapper(first, second);
  }

  @Override
  public TextElementMapper get() {
    return newInstance((FillMapper) first.get(), (AlignmentMapper) second.get());
  }
}
