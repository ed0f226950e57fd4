/*
 * Decides which confirmation methods to offer for a phone number. availableMethods normalizes the
 * phone, finds the first rule whose regex matches, checks that the number validates for the given
 * PhoneInfo, and picks a base list: TEXT_MESSAGE alone without a rule or valid contact,
 * TEXT_MESSAGE and FLASH_CALL when the resolver accepts the number, otherwise the rule's
 * after-limit or before-limit list depending on attempts. Three filters then drop methods,
 * duplicates are removed, and an empty result falls back to TEXT_MESSAGE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.taltavia.qpay.shared.country.detect.domain.entity.AisCountryCode;
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo;

public final class PhoneVerificationMethods {

    @NotNull
    public final AuthChecker authChecker;

    @NotNull
    public final PhoneResolver resolver;

    @NotNull
    public final ServiceLocator4 ruleProvider;

    @NotNull
    public final PhoneValidator verifier;

    public PhoneVerificationMethods(@NotNull PhoneValidator verifier, @NotNull PhoneResolver resolver, @NotNull AuthChecker authChecker, @NotNull ServiceLocator4 ruleProvider) {
        Intrinsics.checkNotNullParameter(verifier, "verifier");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(authChecker, "authChecker");
        Intrinsics.checkNotNullParameter(ruleProvider, "ruleProvider");
        this.verifier = verifier;
        this.resolver = resolver;
        this.authChecker = authChecker;
        this.ruleProvider = ruleProvider;
    }

    /**
     * The limit counts as reached once the count equals it: with otpAttempts 3, counts 0 to 2
     * return false and 3 or more return true.
     */
    public final boolean attemptsExhausted(AuthMethodsAvailabilityRule rule, int attemptsCount) {
        return attemptsCount >= rule.getOtpAttempts();
    }

    /**
     * Scans the config's rules in order and returns the first whose pattern matches, or null if
     * none does; the config is fetched again on every call.
     */
    public final AuthMethodsAvailabilityRule findRule(String phoneWithoutPlus) {
        Object next;
        Iterator iterator = ((Iterable) ((AuthMethodsAvailabilityConfig) this.ruleProvider.get(Reflection.getOrCreateKotlinClass(AuthMethodsAvailabilityConfig.class))).getRules()).iterator();
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                if (matchesPattern(phoneWithoutPlus, ((AuthMethodsAvailabilityRule) next).getPhonePattern())) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (AuthMethodsAvailabilityRule) next;
    }

    public final boolean hasContact(String originalPhone, PhoneInfo country) {
        // False when either argument is null or validation returns anything other than a
        // ValidResult.
        return (originalPhone == null || country == null || !(PhoneValidator.validate$default(this.verifier, originalPhone, country, false, 4, null) instanceof ValidResult)) ? false : true;
    }

    /**
     * Regex.matches needs the whole input to match; a pattern that fails to compile is caught here
     * and counts as no match, so one bad rule does not stop the scan.
     */
    public final boolean matchesPattern(String input, String regex) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(Boolean.valueOf(new Regex(regex).matches(input)));
        } catch (Throwable error) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(error));
        }
        if (Result.exceptionOrNull_impl(result) != null) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    @NotNull
    public final List<ConfirmationMethod> availableMethods(@Nullable String originalPhone, @Nullable PhoneInfo country, @Nullable AisCountryCode aisCountry, int attemptsCount, boolean smsSenderExist, boolean isMobileApp) {
        String normalizedPhone;
        // A null phone gives no normalized number, hence no rule, hence the TEXT_MESSAGE-only
        // branch below.
        if (originalPhone != null) {
            normalizedPhone = NumberFormatUtils2.normalizePhone(originalPhone);
        } else {
            normalizedPhone = null;
        }
        AuthMethodsAvailabilityRule rule = null;
        if (normalizedPhone != null) {
            rule = findRule(normalizedPhone);
        }
        List methods;
        // Example: a valid number that matches no rule gets just TEXT_MESSAGE before the filters
        // run.
        if (rule == null || !hasContact(originalPhone, country)) {
            methods = CollectionsKt.listOf(ConfirmationMethod.TEXT_MESSAGE);
        } else if (this.resolver.canResolve(normalizedPhone, aisCountry != null ? aisCountry.getCode() : null)) {
            methods = CollectionsKt.listOf((Object[]) new ConfirmationMethod[]{ConfirmationMethod.TEXT_MESSAGE, ConfirmationMethod.FLASH_CALL});
        } else if (attemptsExhausted(rule, attemptsCount)) {
            Collection methodsAfter = (Collection) rule.getAvailableMethodsAfter();
            methods = (List) (methodsAfter.isEmpty() ? CollectionsKt.listOf(ConfirmationMethod.TEXT_MESSAGE) : methodsAfter);
        } else {
            Collection methodsBefore = (Collection) rule.getAvailableMethodsBefore();
            methods = (List) (methodsBefore.isEmpty() ? CollectionsKt.listOf(ConfirmationMethod.TEXT_MESSAGE) : methodsBefore);
        }
        Iterable iterable = (Iterable) methods;
        Collection withoutFlashCall = new ArrayList();
        for (Object method : iterable) {
            // FLASH_CALL is dropped when an SMS sender exists; for example a base list of
            // TEXT_MESSAGE and FLASH_CALL becomes TEXT_MESSAGE alone.
            if (((ConfirmationMethod) method) != ConfirmationMethod.FLASH_CALL || !smsSenderExist) {
                withoutFlashCall.add(method);
            }
        }
        Collection withResolvedCallAuth = new ArrayList();
        for (Object method : (Iterable) withoutFlashCall) {
            // CALL_AUTH stays only if authChecker finds an entry for the normalized phone, looked
            // up as an empty string when there is no phone.
            if (((ConfirmationMethod) method) != ConfirmationMethod.CALL_AUTH || this.authChecker.lookup(normalizedPhone == null ? "" : normalizedPhone) != null) {
                withResolvedCallAuth.add(method);
            }
        }
        Collection filtered = new ArrayList();
        for (Object method : (Iterable) withResolvedCallAuth) {
            // CALL_AUTH is also dropped when isMobileApp is true, so in that case it never reaches
            // the result.
            if (((ConfirmationMethod) method) != ConfirmationMethod.CALL_AUTH || !isMobileApp) {
                filtered.add(method);
            }
        }
        // distinct keeps first occurrences in order; if every method was filtered out, for example
        // a rule list holding only FLASH_CALL, TEXT_MESSAGE is returned instead, so the result is
        // never empty.
        Collection distinctMethods = (Collection) CollectionsKt.distinct((List) filtered);
        return (List) (distinctMethods.isEmpty() ? CollectionsKt.listOf(ConfirmationMethod.TEXT_MESSAGE) : distinctMethods);
    }
}
