/*
 * Translates validation error enums into int resource ids from ResourceIds62, with one static
 * switch per error type. Most mappers share ids for common constants: NOT_PRESENT maps to
 * resourceIdLowerO, DOUBLE_DASH to resourceIdLowerI and DASH_START_OR_END to resourceIdLowerF. The
 * alphabet errors MUST_BE_CYRILLIC, MUST_BE_LATIN, MUST_BE_CYRILLIC_OR_LATIN and
 * MUST_BE_ONE_ALPHABET map to resourceIdUpperF, UpperI, UpperG and UpperJ. A constant without a
 * case calls EnumMappings.unexpectedValue() and, if that returns, yields 0, or null in the Integer
 * mapper. A null argument throws NullPointerException at the switch.
 */
package unnamed;

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssuerValidationError;

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardExpiryDateValidationError;

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssueDateValidationError;

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError;
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError;
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError;
import ru.taltavia.qpay.shared.validation.domain.entity.error.FullNameValidationError;
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError;
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardSerialNumberValidationError;

import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError;

public abstract class ValidationErrorMappers {
	/**
	 * INVALID_YEAR uses resourceIdUpperB, as in dateRangeErrorRes, and TOO_OLD shares
	 * resourceIdUpperX with LESS_THAN_VALID_DATE there.
	 */
	public static final int birthDateErrorRes(BirthDateValidationError error) {
		return  switch (error) {
			case NOT_PRESENT -> ResourceIds62.resourceIdLowerO  ;
			case NULL_VALUE -> ResourceIds62.resourceIdUpperA  ;
			case TOO_YOUNG -> ResourceIds62.resourceIdUpperY  ;
			case TOO_OLD -> ResourceIds62.resourceIdUpperX  ;
			case INVALID_YEAR -> ResourceIds62.resourceIdUpperB  ;
			default -> {
				EnumMappings.unexpectedValue();
				yield 0;
			}
        };
	}

	/**
	 * Only NOT_PRESENT has a case, and it maps to resourceIdUpperL rather than the shared
	 * resourceIdLowerO; every other constant falls to default.
	 */
	public static final int presenceErrorRes(PresenceStatus2 error) {
		return  switch (error) {
			case NOT_PRESENT -> ResourceIds62.resourceIdUpperL  ;
			default -> {
				EnumMappings.unexpectedValue();
				yield 0;
			}
        };
	}

	/**
	 * LETTER_AND_DIGIT_REQUIRED maps to resourceIdLowerL here but to resourceIdLowerM in
	 * apostropheErrorRes, even though the constant names match.
	 */
	public static final int letterDigitErrorRes(CityLine1ValidationError error) {
		return  switch (error) {
			case NOT_PRESENT -> ResourceIds62.resourceIdLowerO  ;
			case LETTER_AND_DIGIT_REQUIRED -> ResourceIds62.resourceIdLowerL  ;
			default -> {
				EnumMappings.unexpectedValue();
				yield 0;
			}
        };
	}

	/**
	 * Takes a CityValidationError. It has no length case, unlike nameLengthErrorRes, which
	 * otherwise maps the same constants to the same ids.
	 */
	public static final int nameErrorRes(CityValidationError error) {
		return  switch (error) {
			case NOT_PRESENT -> ResourceIds62.resourceIdLowerO  ;
			case DASH_START_OR_END -> ResourceIds62.resourceIdLowerF  ;
			case DOUBLE_DASH -> ResourceIds62.resourceIdLowerI  ;
			case MUST_BE_CYRILLIC -> ResourceIds62.resourceIdUpperF  ;
			case MUST_BE_LATIN -> ResourceIds62.resourceIdUpperI  ;
			case MUST_BE_CYRILLIC_OR_LATIN -> ResourceIds62.resourceIdUpperG  ;
			case MUST_BE_ONE_ALPHABET -> ResourceIds62.resourceIdUpperJ  ;
			default -> {
				EnumMappings.unexpectedValue();
				yield 0;
			}
        };
	}

	/**
	 * All four listed cases return resourceIdLowerJ, including NOT_PRESENT and DOUBLE_DASH, which
	 * other mappers send to resourceIdLowerO and resourceIdLowerI. Listing the cases, rather than
	 * returning resourceIdLowerJ from default, leaves any other constant on the unexpectedValue
	 * path.
	 */
	public static final int patternErrorRes(ValidationErrorType error) {
		return  switch (error) {
			case NOT_PRESENT -> ResourceIds62.resourceIdLowerJ  ;
			case NOT_MATCH_THE_PATTERN -> ResourceIds62.resourceIdLowerJ  ;
			case DOUBLE_DASH -> ResourceIds62.resourceIdLowerJ  ;
			case INCORRECT_LENGTH -> ResourceIds62.resourceIdLowerJ  ;
			default -> {
				EnumMappings.unexpectedValue();
				yield 0;
			}
        };
	}

	/**
	 * NULL_VALUE and INVALID_YEAR both give resourceIdUpperA, whereas birthDateErrorRes and
	 * dateRangeErrorRes give INVALID_YEAR resourceIdUpperB.
	 */
	public static final int dateErrorRes(IdentityCardExpiryDateValidationError error) {
		return  switch (error) {
			case MAX_YEAR_EXCEEDED -> ResourceIds62.resourceIdLowerN  ;
			case PAST_DATE -> ResourceIds62.resourceIdUpperK  ;
			case NOT_PRESENT -> ResourceIds62.resourceIdLowerO  ;
			case NULL_VALUE -> ResourceIds62.resourceIdUpperA  ;
			case INVALID_YEAR -> ResourceIds62.resourceIdUpperA  ;
			default -> {
				EnumMappings.unexpectedValue();
				yield 0;
			}
        };
	}

	/**
	 * FUTURE_DATE uses resourceIdLowerB and LESS_THAN_BIRTH_DATE uses resourceIdUpperH; neither id
	 * appears in any other mapper.
	 */
	public static final int dateRangeErrorRes(IdentityCardIssueDateValidationError error) {
		return  switch (error) {
			case NOT_PRESENT -> ResourceIds62.resourceIdLowerO  ;
			case NULL_VALUE -> ResourceIds62.resourceIdUpperA  ;
			case INVALID_YEAR -> ResourceIds62.resourceIdUpperB  ;
			case FUTURE_DATE -> ResourceIds62.resourceIdLowerB  ;
			case LESS_THAN_VALID_DATE -> ResourceIds62.resourceIdUpperX  ;
			case LESS_THAN_BIRTH_DATE -> ResourceIds62.resourceIdUpperH  ;
			default -> {
				EnumMappings.unexpectedValue();
				yield 0;
			}
        };
	}

	/**
	 * Maps the constants it shares with nameErrorRes to the same ids, and adds INVALID_LENGTH
	 * mapped to resourceIdUpperN.
	 */
	public static final int nameLengthErrorRes(IdentityCardIssuerValidationError error) {
		return  switch (error) {
			case NOT_PRESENT -> ResourceIds62.resourceIdLowerO  ;
			case INVALID_LENGTH -> ResourceIds62.resourceIdUpperN  ;
			case DOUBLE_DASH -> ResourceIds62.resourceIdLowerI  ;
			case DASH_START_OR_END -> ResourceIds62.resourceIdLowerF  ;
			case MUST_BE_CYRILLIC -> ResourceIds62.resourceIdUpperF  ;
			case MUST_BE_LATIN -> ResourceIds62.resourceIdUpperI  ;
			case MUST_BE_CYRILLIC_OR_LATIN -> ResourceIds62.resourceIdUpperG  ;
			case MUST_BE_ONE_ALPHABET -> ResourceIds62.resourceIdUpperJ  ;
			default -> {
				EnumMappings.unexpectedValue();
				yield 0;
			}
        };
	}

	/**
	 * Takes an IdentityCardNumberValidationError. INVALID_LENGTH and MERGED_INVALID_LENGTH get
	 * separate ids, while FOUR_LETTERS_TOGETHER and NOT_MATCHES_REGEX share resourceIdLowerR, so
	 * both produce the same message id.
	 */
	public static final int passwordErrorRes(IdentityCardNumberValidationError error) {
		return  switch (error) {
			case NOT_PRESENT -> ResourceIds62.resourceIdLowerO  ;
			case DASH_START_OR_END -> ResourceIds62.resourceIdLowerF  ;
			case DOUBLE_DASH -> ResourceIds62.resourceIdLowerI  ;
			case INVALID_LENGTH -> ResourceIds62.resourceIdLowerU  ;
			case MERGED_INVALID_LENGTH -> ResourceIds62.resourceIdLowerS  ;
			case MUST_BE_CYRILLIC -> ResourceIds62.resourceIdUpperF  ;
			case MUST_BE_DIFFERENT_SYMBOLS -> ResourceIds62.resourceIdLowerT  ;
			case MUST_BE_LATIN -> ResourceIds62.resourceIdUpperI  ;
			case MUST_BE_CYRILLIC_OR_LATIN -> ResourceIds62.resourceIdUpperG  ;
			case MUST_BE_ONE_ALPHABET -> ResourceIds62.resourceIdUpperJ  ;
			case FOUR_LETTERS_TOGETHER -> ResourceIds62.resourceIdLowerR  ;
			case SAME_CHARACTERS_SEQUENCE -> ResourceIds62.resourceIdUpperP  ;
			case NOT_MATCHES_REGEX -> ResourceIds62.resourceIdLowerR  ;
			default -> {
				EnumMappings.unexpectedValue();
				yield 0;
			}
        };
	}

	/**
	 * Matches nameLengthErrorRes case for case except INVALID_LENGTH, which maps to
	 * resourceIdUpperO instead of resourceIdUpperN.
	 */
	public static final int symbolErrorRes2(IdentityCardSerialNumberValidationError error) {
		return  switch (error) {
			case NOT_PRESENT -> ResourceIds62.resourceIdLowerO  ;
			case INVALID_LENGTH -> ResourceIds62.resourceIdUpperO  ;
			case DOUBLE_DASH -> ResourceIds62.resourceIdLowerI  ;
			case DASH_START_OR_END -> ResourceIds62.resourceIdLowerF  ;
			case MUST_BE_CYRILLIC -> ResourceIds62.resourceIdUpperF  ;
			case MUST_BE_LATIN -> ResourceIds62.resourceIdUpperI  ;
			case MUST_BE_CYRILLIC_OR_LATIN -> ResourceIds62.resourceIdUpperG  ;
			case MUST_BE_ONE_ALPHABET -> ResourceIds62.resourceIdUpperJ  ;
			default -> {
				EnumMappings.unexpectedValue();
				yield 0;
			}
        };
	}

	/**
	 * INVALID_DATE and ALL_ZEROS share resourceIdUpperC. INVALID_LENGTH uses resourceIdLowerV,
	 * which is distinct from the resourceIdUpperV used in symbolsErrorRes.
	 */
	public static final int zeroDateErrorRes(CardDataError error) {
		return  switch (error) {
			case NOT_PRESENT -> ResourceIds62.resourceIdLowerO  ;
			case INVALID_LENGTH -> ResourceIds62.resourceIdLowerV  ;
			case INVALID_DATE -> ResourceIds62.resourceIdUpperC  ;
			case ALL_ZEROS -> ResourceIds62.resourceIdUpperC  ;
			default -> {
				EnumMappings.unexpectedValue();
				yield 0;
			}
        };
	}

	/**
	 * The unqualified NameValidationError resolves to this package's type, not the fully qualified
	 * one used by dashApostropheErrorRes. The two mappers therefore handle different enums whose
	 * constant names overlap.
	 */
	public static final int apostropheErrorRes(NameValidationError error) {
		return  switch (error) {
			case NOT_PRESENT -> ResourceIds62.resourceIdLowerO  ;
			case APOSTROPHE_START_OR_END -> ResourceIds62.resourceIdLowerA  ;
			case DASH_START_OR_END -> ResourceIds62.resourceIdLowerF  ;
			case DOUBLE_APOSTROPHE -> ResourceIds62.resourceIdLowerH  ;
			case DOUBLE_DASH -> ResourceIds62.resourceIdLowerI  ;
			case DASH_WITH_APOSTROPHE -> ResourceIds62.resourceIdLowerG  ;
			case MUST_BE_CYRILLIC_OR_LATIN -> ResourceIds62.resourceIdUpperG  ;
			case MUST_BE_LATIN -> ResourceIds62.resourceIdUpperI  ;
			case MUST_BE_CYRILLIC -> ResourceIds62.resourceIdUpperF  ;
			case MUST_BE_ONE_ALPHABET -> ResourceIds62.resourceIdUpperJ  ;
			case LETTER_AND_DIGIT_REQUIRED -> ResourceIds62.resourceIdLowerM  ;
			default -> {
				EnumMappings.unexpectedValue();
				yield 0;
			}
        };
	}

	/**
	 * Covers fifteen constants. UNDEFINED_ALPHABET and DASH_WITH_SPACE share resourceIdUpperM, and
	 * IS_TOO_LONG, MORE_THAN_TWO_APOSTROPHES and MORE_THAN_TWO_DASHES use ids found in no other
	 * mapper.
	 */
	public static final int dashApostropheErrorRes(ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError error) {
		return  switch (error) {
			case NOT_PRESENT -> ResourceIds62.resourceIdLowerO  ;
			case APOSTROPHE_START_OR_END -> ResourceIds62.resourceIdLowerA  ;
			case DASH_START_OR_END -> ResourceIds62.resourceIdLowerF  ;
			case DASH_WITH_APOSTROPHE -> ResourceIds62.resourceIdLowerG  ;
			case DOUBLE_APOSTROPHE -> ResourceIds62.resourceIdLowerH  ;
			case DOUBLE_DASH -> ResourceIds62.resourceIdLowerI  ;
			case MORE_THAN_TWO_APOSTROPHES -> ResourceIds62.resourceIdUpperD  ;
			case MORE_THAN_TWO_DASHES -> ResourceIds62.resourceIdUpperE  ;
			case MUST_BE_CYRILLIC -> ResourceIds62.resourceIdUpperF  ;
			case MUST_BE_LATIN -> ResourceIds62.resourceIdUpperI  ;
			case MUST_BE_ONE_ALPHABET -> ResourceIds62.resourceIdUpperJ  ;
			case MUST_BE_CYRILLIC_OR_LATIN -> ResourceIds62.resourceIdUpperG  ;
			case IS_TOO_LONG -> ResourceIds62.resourceIdUpperW  ;
			case UNDEFINED_ALPHABET -> ResourceIds62.resourceIdUpperM  ;
			case DASH_WITH_SPACE -> ResourceIds62.resourceIdUpperM  ;
			default -> {
				EnumMappings.unexpectedValue();
				yield 0;
			}
        };
	}

	/**
	 * NOT_PRESENT maps to resourceIdUpperT here, not resourceIdLowerO, and each length bound has
	 * its own id: the max bound maps to resourceIdUpperR and the min bound to resourceIdUpperS.
	 */
	public static final int prefixErrorRes(PhoneValidationResult error) {
		return  switch (error) {
			case NOT_PRESENT -> ResourceIds62.resourceIdUpperT  ;
			case INVALID_MAX_LENGTH -> ResourceIds62.resourceIdUpperR  ;
			case INVALID_MIN_LENGTH -> ResourceIds62.resourceIdUpperS  ;
			case INVALID_PREFIX_FORMAT -> ResourceIds62.resourceIdUpperQ  ;
			default -> {
				EnumMappings.unexpectedValue();
				yield 0;
			}
        };
	}

	/**
	 * INVALID_LENGTH and INVALID_SYMBOLS map to resourceIdUpperV and resourceIdUpperU, ids that no
	 * other mapper uses.
	 */
	public static final int symbolsErrorRes(PostalCodeValidationError error) {
		return  switch (error) {
			case NOT_PRESENT -> ResourceIds62.resourceIdLowerO  ;
			case DOUBLE_DASH -> ResourceIds62.resourceIdLowerI  ;
			case DASH_START_OR_END -> ResourceIds62.resourceIdLowerF  ;
			case INVALID_LENGTH -> ResourceIds62.resourceIdUpperV  ;
			case INVALID_SYMBOLS -> ResourceIds62.resourceIdUpperU  ;
			default -> {
				EnumMappings.unexpectedValue();
				yield 0;
			}
        };
	}

	/**
	 * Returns a boxed Integer. MUST_BE_ONE_ALPHABET maps to resourceIdLowerQ, not the
	 * resourceIdUpperJ used elsewhere. DUPLICATES maps to null, and the default path also yields
	 * null, so callers must null-check before unboxing and cannot tell DUPLICATES from an
	 * unexpected constant by the result alone.
	 */
	public static final Integer duplicatesErrorRes(FullNameValidationError error) {
		return  switch (error) {
			case  MUST_BE_ONE_ALPHABET -> ResourceIds62.resourceIdLowerQ;
			case  DUPLICATES -> null;
			default -> {
				EnumMappings.unexpectedValue();
				yield null;
			}
        };
	}
}
