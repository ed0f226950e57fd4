/*
 * Splits character sequences lazily. A Splitter holds a strategy, a trimmer, an omit-empty flag
 * and a limit, and split() returns an Iterable whose iterators come from the strategy. The
 * char-matcher strategy and the literal-string strategy each create a SplittingIterator that only
 * reports where separators start and end. computeNext then does the shared work of cutting,
 * trimming, skipping empty pieces and applying the limit. Settings never change after
 * construction; omitEmptyStrings returns a new Splitter.
 */
package unnamed;

import java.util.Iterator;

public final class Splitter {
   public final int limit;
   public final boolean omitEmptyStrings;
   public final Splitter.SplitterStrategy strategy;
   public final CharMatchers trimmer;

   public Splitter(Splitter.SplitterStrategy strategy) {
      // Defaults: keep empty pieces, use CharMatchers.none() as the trimmer, and use
      // Integer.MAX_VALUE as the limit, which the last-piece rule in computeNext never reaches in
      // practice.
      this(strategy, false, CharMatchers.none(), Integer.MAX_VALUE);
   }

   public Splitter(Splitter.SplitterStrategy strategy, boolean omitEmptyStrings, CharMatchers trimmer, int limit) {
      this.strategy = strategy;
      this.omitEmptyStrings = omitEmptyStrings;
      this.trimmer = trimmer;
      this.limit = limit;
   }

   /**
    * These static accessors let the nested iterator read the splitter's settings and start
    * iteration.
    */
   public static Iterator iteratorFor(Splitter splitter, CharSequence toSplit) {
      return splitter.splitIterator(toSplit);
   }

   public static CharMatchers getTrimmer(Splitter splitter) {
      return splitter.trimmer;
   }

   public static boolean isOmitEmptyStrings(Splitter splitter) {
      return splitter.omitEmptyStrings;
   }

   public static int getLimit(Splitter splitter) {
      return splitter.limit;
   }

   public static Splitter on(char separator) {
      return onMatcher(CharMatchers.is(separator));
   }

   public static Splitter onMatcher(final CharMatchers separatorMatcher) {
      Checks.checkNotNull(separatorMatcher);
      return new Splitter(new Splitter.SplitterStrategy() {
         @Override
         public SplittingIterator iterator(Splitter splitter, CharSequence toSplit) {
            return new SplittingIterator(splitter, toSplit) {
               @Override
               public int separatorStart(int start) {
                  // computeNext treats a -1 result here as meaning no further separator.
                  return separatorMatcher.indexIn(this.toSplit, start);
               }

               @Override
               public int separatorEnd(int separatorPosition) {
                  // A single-character separator always ends one position past where it starts.
                  return separatorPosition + 1;
               }
            };
         }
      });
   }

   public static Splitter onString(final String separator) {
      // An empty separator is rejected, and a one-character separator reuses the char-matcher
      // strategy.
      Checks.checkArgument(separator.length() != 0, "The separator may not be the empty string.");
      return separator.length() == 1 ? on(separator.charAt(0)) : new Splitter(new Splitter.SplitterStrategy() {
         @Override
         public SplittingIterator iterator(Splitter splitter, CharSequence toSplit) {
            return new SplittingIterator(splitter, toSplit) {
               @Override
               public int separatorStart(int start) {
                  int separatorLength = separator.length();
                  // This is the last index where the separator still fits. For example, text
                  // length 10 with separator length 3 gives 7, so starts 8 and 9 are never tried.
                  int last = this.toSplit.length() - separatorLength;
                  // naive search: try each position until the whole separator matches
                  positions:
                  while (start <= last) {
                     for (int i = 0; i < separatorLength; i++) {
                        if (this.toSplit.charAt(i + start) != separator.charAt(i)) {
                           // On a mismatch, moves one position right and restarts the comparison
                           // from the separator's first char.
                           start++;
                           continue positions;
                        }
                     }
                     return start;
                  }
                  return -1;
               }

               @Override
               public int separatorEnd(int separatorPosition) {
                  return separatorPosition + separator.length();
               }
            };
         }
      });
   }

   public Splitter omitEmptyStrings() {
      // Copies the other settings into a new Splitter with omission turned on; the receiver is
      // unchanged.
      return new Splitter(this.strategy, true, this.trimmer, this.limit);
   }

   public Iterable split(final CharSequence sequence) {
      // The sequence is null-checked once here, and each iterator() call starts a new, independent
      // pass over it.
      Checks.checkNotNull(sequence);
      return new Iterable() {
         @Override
         public Iterator iterator() {
            return Splitter.iteratorFor(Splitter.this, sequence);
         }

         @Override
         public String toString() {
            // toString runs a full iteration to show the pieces in the form [a, b, c].
            return ListJoiner.of(", ").appendToBuilder((new StringBuilder()).append('['), this).append(']').toString();
         }
      };
   }

   public final Iterator splitIterator(CharSequence toSplit) {
      return this.strategy.iterator(this, toSplit);
   }

   public abstract static class SplittingIterator extends LookaheadIterator {
      /**
       * Position where the next search begins; -1 means the input is used up.
       */
      public int offset = 0;
      public final CharMatchers trimmer;
      public final boolean omitEmpty;
      /**
       * Number of pieces still allowed. When it reaches 1, the next piece takes the rest of the
       * input.
       */
      public int remainingLimit;
      public final CharSequence toSplit;

      public SplittingIterator(Splitter splitter, CharSequence toSplit) {
         this.trimmer = Splitter.getTrimmer(splitter);
         this.omitEmpty = Splitter.isOmitEmptyStrings(splitter);
         this.remainingLimit = Splitter.getLimit(splitter);
         this.toSplit = toSplit;
      }

      @Override
      public String computeNext() {
         // start marks the beginning of the current piece, while offset moves past each separator
         // found.
         int start = this.offset;

         while(true) {
            if (this.offset != -1) {
               int end = this.separatorStart(this.offset);
               // With no separator left, the piece runs to the end, and offset -1 ends iteration
               // on the next call. Splitting "" therefore yields one empty string unless omission
               // is on.
               if (end == -1) {
                  end = this.toSplit.length();
                  this.offset = -1;
               } else {
                  this.offset = this.separatorEnd(end);
               }

               // Guards against a separator that ends where the piece began, which would otherwise
               // return the same position forever. offset steps forward one char while start stays
               // put. The shown strategies always advance at least one char.
               if (this.offset == start) {
                  ++this.offset;
                  if (this.offset > this.toSplit.length()) {
                     this.offset = -1;
                  }
                  continue;
               }

               // Trims from both ends. end never crosses start, so a piece made only of trimmed
               // chars becomes empty.
               while(start < end && this.trimmer.matches(this.toSplit.charAt(start))) {
                  ++start;
               }

               while(end > start && this.trimmer.matches(this.toSplit.charAt(end - 1))) {
                  --end;
               }

               // Skipping an empty piece moves start to just past the separator and does not use
               // up the limit. For example, ",a" split on ',' with omission yields only "a";
               // without omission it yields "" and "a".
               if (this.omitEmpty && start == end) {
                  start = this.offset;
                  continue;
               }

               // At the last allowed piece, the rest of the input is returned, separators
               // included, and trimmed only on the right since start is already trimmed. For
               // example, limit 2 on "a,b,c" yields "a" and then "b,c".
               if (this.remainingLimit == 1) {
                  end = this.toSplit.length();
                  this.offset = -1;

                  while(end > start && this.trimmer.matches(this.toSplit.charAt(end - 1))) {
                     --end;
                  }
               } else {
                  --this.remainingLimit;
               }

               return this.toSplit.subSequence(start, end).toString();
            }

            // endOfData tells the LookaheadIterator base that iteration is over; its return value
            // is cast to String.
            return (String)this.endOfData();
         }
      }

      /**
       * Subclasses supply separator positions: separatorStart finds the next separator at or after
       * start, or returns -1, and separatorEnd gives the index just past it.
       */
      public abstract int separatorEnd(int separatorPosition);

      public abstract int separatorStart(int start);
   }

   /**
    * Produces a SplittingIterator for a given splitter and input; both split and splitIterator go
    * through it.
    */
   public interface SplitterStrategy {
      Iterator iterator(Splitter splitter, CharSequence toSplit);
   }
}
