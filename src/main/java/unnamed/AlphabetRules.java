/*
 * Validates a FullName by requiring its non-blank parts to share one alphabet class.
 * mustBeOneAlphabet returns a mapper whose invoke drops blank parts, computes four all-of flags
 * over the rest with the two patterns, and returns InvalidResult with MUST_BE_ONE_ALPHABET only
 * when every flag is false; otherwise ValidResult wraps the input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import ru.taltavia.qpay.shared.validation.domain.entity.FullName;

public abstract class AlphabetRules {
   /**
    * Regex.matches needs the whole string to match, so the surrounding .* make this true when at
    * least one Latin letter appears anywhere in the part.
    */
   public static final Regex latinPattern = new Regex(".*[A-Za-z]+.*");
   /**
    * Built the same way over the escaped letter ranges; one part can match both patterns.
    */
   public static final Regex cyrillicPattern = new Regex(".*[\u0410-\u042f\u0430-\u044f\u0401\u0451]+.*");

   public static final Regex getCyrillicPattern() {
      return cyrillicPattern;
   }

   public static final Regex getLatinPattern() {
      return latinPattern;
   }

   // Непустые части ФИО проходят, если все они в одном алфавите, все смешанные или все без букв
   public static final ValueMapper4 mustBeOneAlphabet() {
      FullNameError error = FullNameError.MUST_BE_ONE_ALPHABET;
      return new ValueMapper4() {
         @Override
         public final ValidationResult2 invoke(Object value) {
            FullName fullName = (FullName) value;
            // The value must be a FullName or the cast throws ClassCastException; its three
            // components are checked together.
            Iterable parts = (Iterable)CollectionsKt.listOf(new String[]{fullName.component1(), fullName.component2(), fullName.component3()});
            ArrayList names = new ArrayList();
            for (Object part : parts) {
               if (!StringsKt.isBlank((String)part)) {
                  names.add(part);
               }
            }

            boolean allLatinCyrillic = true;
            Iterator iterator = names.iterator();

            while(iterator.hasNext()) {
               String it = (String)iterator.next();
               allLatinCyrillic = allLatinCyrillic & AlphabetRules.getLatinPattern().matches(it) & AlphabetRules.getCyrillicPattern().matches(it);
            }

            boolean allLatin = true;
            Iterator latinIterator = names.iterator();

            while(latinIterator.hasNext()) {
               String it = (String)latinIterator.next();
               // This is a contains test, not an only-letters test: a part with Latin and other
               // letters still counts, so a Latin-only part next to a mixed part passes through
               // allLatin.
               allLatin &= AlphabetRules.getLatinPattern().matches(it);
            }

            boolean allCyrillic = true;
            Iterator cyrillicIterator = names.iterator();

            while(cyrillicIterator.hasNext()) {
               String it = (String)cyrillicIterator.next();
               allCyrillic &= AlphabetRules.getCyrillicPattern().matches(it);
            }

            boolean allNonAlphabet = true;
            Iterator nonAlphabetIterator = names.iterator();

            while(nonAlphabetIterator.hasNext()) {
               String it = (String)nonAlphabetIterator.next();
               allNonAlphabet = allNonAlphabet & !AlphabetRules.getLatinPattern().matches(it) & !AlphabetRules.getCyrillicPattern().matches(it);
            }

            // With no non-blank parts every flag stays true, so an all-blank name is valid; one
            // part matching only latinPattern beside one matching only cyrillicPattern clears all
            // four flags and fails.
            if (!allLatinCyrillic && !allLatin && !allCyrillic && !allNonAlphabet) {
               return new InvalidResult(error);
            }
            return new ValidResult(value);
         }
      };
   }
}
