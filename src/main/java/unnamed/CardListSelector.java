/*
 * Turns a list of transfer crediting options into one of four OptionsState2 shapes. resolve tests
 * the cases in order (empty list, delayed options present, several currencies, otherwise a single
 * option), and the first case that matches wins. The three finders scan the list from front to
 * back and return the first match, so list order decides ties.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CardListSelector {
   public final TransferCreditingOption findNonDelayed(List<TransferCreditingOption> options) {
      Iterator iterator = options.iterator();

      Object found;
      do {
         if (!iterator.hasNext()) {
            // When no option is non-delayed, Preconditions8.noSuchElement receives the message,
            // and null is returned only if that call returns normally.
            Preconditions8.noSuchElement("Collection contains no element matching the predicate.");
            found = null;
            break;
         }

         Object candidate = iterator.next();
         if (!((TransferCreditingOption)candidate).getDelayedCrediting()) {
            found = candidate;
            break;
         }
      } while (true);

      return (TransferCreditingOption)found;
   }

   /**
    * Returns the first option flagged default, or else the first option in the list. For example,
    * [A, B(default), C(default)] gives B, and [A, B] with no default gives A. CollectionsKt.first
    * throws NoSuchElementException on an empty list, and resolve avoids that by checking for
    * emptiness first.
    */
   public final TransferCreditingOption findDefault(List<TransferCreditingOption> options) {
      Iterator iterator = ((Iterable)options).iterator();

      Object found;
      while (true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!((TransferCreditingOption)candidate).getDefault()) {
               continue;
            }

            found = candidate;
            break;
         }

         found = null;
         break;
      }

      TransferCreditingOption option = (TransferCreditingOption)found;
      if (option == null) {
         option = (TransferCreditingOption) CollectionsKt.first(options);
      }

      return option;
   }

   public final TransferCreditingOption findDelayed(List<TransferCreditingOption> options) {
      Iterator iterator = options.iterator();

      Object found;
      do {
         if (!iterator.hasNext()) {
            Preconditions8.noSuchElement("Collection contains no element matching the predicate.");
            found = null;
            break;
         }

         Object candidate = iterator.next();
         if (((TransferCreditingOption)candidate).getDelayedCrediting()) {
            found = candidate;
            break;
         }
      } while (true);

      return (TransferCreditingOption)found;
   }

   /**
    * Order matters here. A list that holds delayed options becomes FastSlow even if it spans
    * several currencies, because the currency check runs only after the delayed check fails.
    */
   public final OptionsState2 resolve(List<TransferCreditingOption> options) {
      options.getClass();
      if (options.isEmpty()) {
         return OptionsState2.Empty.INSTANCE;
      } else if (DelayedCreditingChecker.hasDelayedOptions(options)) {
         // FastSlow pairs the first non-delayed option with the first delayed one, each found by
         // its own full scan.
         return new OptionsState2.FastSlow(this.findNonDelayed(options), this.findDelayed(options));
      } else if (CurrencyValidator.hasMultipleCurrencies(options)) {
         return new OptionsState2.Multiple(options);
      } else {
         return new OptionsState2.Single(this.findDefault(options));
      }
   }
}
