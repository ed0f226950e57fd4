/*
 * Renders the sender card of a transfer confirmation screen. Sender draws an outer card whose
 * content, senderContent, shows a title, a divider, the person line, each optional identity field
 * that is present, the registration address, and an edit button when editing is allowed. Person
 * and RegistrationAddress format their text from the data before drawing it. Each drawing function
 * first checks its arguments to decide whether to run its body or call O() instead. It then
 * registers a restart lambda that calls the matching restart helper, which calls the function
 * again with the same arguments.
 */
package unnamed;

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public abstract class SenderComposables {
    /**
     * Restart entry for Person. The name and phone come from the captured lambda, and changed is
     * passed on with its lowest bit forced on through iqr.a.
     */
    public static Unit personRestart(String name, String phone, int changed, rq5 composer, int recomposeFlags) {
        Person(name, phone, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the card's content slot. When (changed & 0x11) equals 16 (for example changed = 16),
     * r receives false as its first argument; in the else branch only O() is called and no child
     * is drawn.
     */
    public static Unit senderContent(SenderDetails details, Function0 onEditClick, b65 column, rq5 composer, int changed) {
        if (composer.r((changed & 0x11) != 16, changed & 1)) {
            if (vq5.j()) {
                vq5.m(2068243260, changed, -1,
                        "ru.taltavia.qpay.feature.transfer.confirmation.ui.compose.Sender.<anonymous> (Sender.kt:44)");
            }
            xll.a companion = xll.o;
            xll titleModifier = q5y.a(companion, "TransferConfirmationScreenSenderDetailsTitle");
            SectionTitleKt.SectionTitle(v3x.b(SenderStrings.senderDetailsTitle, composer, 0), titleModifier, 0, 0L, 0L, 0.0F, false, composer, 48, 124);
            AppDividerKt.AppDivider(null, SpacingSize.NONE, null, 0L, composer, 48, 13);
            // The person line is left out only when both name and phone are null; either one alone
            // is enough to draw it.
            if (details.getFullName() == null && details.getPhone() == null) {
                // Every branch, including the empty ones, calls X with its own key and then R, so
                // both paths make the same paired calls.
                composer.X(-565560250);
                composer.R();
            } else {
                composer.X(-565604456);
                Person(details.getFullName(), details.getPhone(), composer, 0);
                composer.R();
            }
            // Each optional field below follows the same shape. It is drawn with its own test tag
            // only when its getter returns non-null; otherwise only the paired X and R calls run.
            if (details.getIdentityNumber() != null) {
                composer.X(-565516633);
                IdentityNumberKt.IdentityNumber(q5y.a(companion, "TransferConfirmationScreenSenderIdentityNumber"), details.getIdentityNumber(), composer, 6);
                composer.R();
            } else {
                composer.X(-565363834);
                composer.R();
            }
            if (details.getResidenceCountry() != null) {
                composer.X(-565319566);
                // The flags follow the three-bits-per-argument layout that the dirty masks use (6,
                // 0x30, 0x180): 6 covers the first argument, and Country.$stable shifted by 3
                // covers the second.
                ResidentKt.Resident(q5y.a(companion, "TransferConfirmationScreenSenderResident"), details.getResidenceCountry(), composer, Country.$stable << 3 | 6);
                composer.R();
            } else {
                composer.X(-565177338);
                composer.R();
            }
            if (details.getCitizenship() != null) {
                composer.X(-565137100);
                CitizenshipKt.Citizenship(q5y.a(companion, "TransferConfirmationScreenSenderCitizenship"), details.getCitizenship(), composer, 6);
                composer.R();
            } else {
                composer.X(-564996794);
                composer.R();
            }
            if (details.getIdentityCard() != null) {
                composer.X(-564955440);
                IdentityCardKt.IdentityCard(q5y.a(companion, "TransferConfirmationScreenSenderIdentityCard"), details.getIdentityCard(), composer, 6);
                composer.R();
            } else {
                composer.X(-564811290);
                composer.R();
            }
            if (details.getBirthPlace() != null) {
                composer.X(-564772137);
                BirthPlaceKt.BirthPlace(q5y.a(companion, "TransferConfirmationScreenSenderBirthPlace"), details.getBirthPlace(), composer, 6);
                composer.R();
            } else {
                composer.X(-564634714);
                composer.R();
            }
            if (details.getBirthDate() != null) {
                composer.X(-564596677);
                BirthDateKt.BirthDate(q5y.a(companion, "TransferConfirmationScreenSenderBirthDate"), details.getBirthDate(), composer, 6);
                composer.R();
            } else {
                composer.X(-564463098);
                composer.R();
            }
            if (details.getRegistrationAddress() != null) {
                composer.X(-564417714);
                RegistrationAddress(details.getRegistrationAddress(), composer, 0);
                composer.R();
            } else {
                composer.X(-564363898);
                composer.R();
            }
            // The edit button appears only for editable details and receives onEditClick
            // unchanged.
            if (details.isEditable()) {
                composer.X(-564335099);
                EditButtonKt.EditButton(q5y.a(companion, "TransferConfirmationScreenSenderEditButton"), onEditClick, composer, 6);
                composer.R();
            } else {
                composer.X(-564211130);
                composer.R();
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit registrationAddressRestart(Address address, int changed, rq5 composer, int recomposeFlags) {
        RegistrationAddress(address, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit senderRestart(SenderDetails details, Function0 onEditClick, xll modifier, int changed, int defaults, rq5 composer, int recomposeFlags) {
        Sender(details, onEditClick, modifier, composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the name-and-phone line. dirty starts as changed. For each argument whose bits in
     * changed are zero (6 for name, 0x30 for phone), W is called; true sets 4 or 32, and false
     * sets 2 or 16. For example, if both W calls return false, dirty gets 2|16 = 18, so (dirty &
     * 0x13) == 18 and r receives false as its first argument.
     */
    public static final void Person(String name, String phone, rq5 composer, int changed) {
        int dirty = changed;
        rq5 startedComposer = composer.i(1310454045);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.W(name) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.W(phone) ? 32 : 16;
        }
        if (startedComposer.r((dirty & 0x13) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1310454045, dirty, -1, "ru.taltavia.qpay.feature.transfer.confirmation.ui.compose.Person (Sender.kt:114)");
            }
            String formattedPhone = PhoneFormatter.format((Context) startedComposer.o(rm0.h()), phone, false);
            // A null name becomes an empty string among the format arguments, and the formatted
            // result is trimmed, so any whitespace at either end is removed.
            AppTextKt.AppText(StringsKt.trim(v3x.c(PersonStrings.fullNameWithPhone, new Object[]{name == null ? "" : name, formattedPhone}, startedComposer, 0)).toString(),
                    q5y.a(gln.q(xll.o, 0.0F, o4a.i(16.0F), 0.0F, 0.0F, 13, null),
                    "TransferConfirmationScreenSenderPerson"), 0L, 0, TextStyles.resolve(DesignTextStyles.personText, startedComposer, 0), null, 0L, null, null, 0L,
                    SpacingSize.LARGE, null, false, false, null, null, null, startedComposer, tdv.d << 12 | 0x30, 6, 130028);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startedComposer.O();
        }
        // This runs whether the body was drawn or skipped. When m returns a scope, the lambda
        // registered with it captures the original changed, not dirty.
        o7u scope = startedComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (restartComposer, flags) -> personRestart(name, phone, changed, restartComposer, flags));
        }
    }

    /**
     * Draws the registration address as a labeled value. Only address is checked, through H under
     * bits 6, and the body runs when r is given (dirty & 3) != 2.
     */
    public static final void RegistrationAddress(Address address, rq5 composer, int changed) {
        rq5 startedComposer = composer.i(-230311349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.H(address) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (startedComposer.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-230311349, dirty, -1,
                        "ru.taltavia.qpay.feature.transfer.confirmation.ui.compose.RegistrationAddress (Sender.kt:130)");
            }
            Country country = address.getCountry();
            String postalLine = null;
            String countryName;
            String countryPrefix;
            // The country prefix exists only when both the country and its name are non-null.
            if (country != null && (countryName = country.getName()) != null) {
                countryPrefix = countryName.concat(", ");
            } else {
                countryPrefix = null;
            }
            // Example: country name A, city B, line1 C, no line2 and postal code D give "A,
            // B\nC\nD". With line2 E the result becomes "A, B\nC, E\nD".
            String cityLine = (countryPrefix == null ? "" : countryPrefix) + address.getCity() + "\n" + address.getLine1();
            String line2 = address.getLine2();
            String line2Suffix;
            if (line2 != null) {
                line2Suffix = ", ".concat(line2);
            } else {
                line2Suffix = null;
            }
            if (line2Suffix == null) {
                line2Suffix = "";
            }
            String postalCode = address.getPostalCode();
            if (postalCode != null) {
                postalLine = "\n".concat(postalCode);
            }
            // Each of the three optional parts (country prefix, line2 suffix, postal line)
            // collapses to an empty string when missing.
            String fullAddress = cityLine + line2Suffix + (postalLine != null ? postalLine : "");
            LabeledValueKt.LabeledValue(q5y.a(xll.o, "TransferConfirmationScreenSenderRegistrationAddress"), v3x.b(SenderStrings.registrationAddressTitle, startedComposer, 0), fullAddress,
                    TextStyles.resolve(DesignTextStyles.addressText, startedComposer, 0), null, startedComposer, tdv.d << 9 | 6, 16);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startedComposer.O();
        }
        o7u scope = startedComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (restartComposer, flags) -> registrationAddressRestart(address, changed, restartComposer, flags));
        }
    }

    /**
     * Entry point for the whole card. When defaults contains 4, the modifier was omitted: dirty
     * gets 0x180, and xll.o replaces the modifier once the body runs. Otherwise W decides between
     * 256 and 128. The body runs when r is given (dirty & 0x93) != 146, where 146 = 2|16|128, the
     * pattern in which all three checks came out false.
     */
    public static final void Sender(SenderDetails details, Function0 onEditClick, xll modifier, rq5 composer, int changed, int defaults) {
        int dirty = changed;
        rq5 startedComposer = composer.i(-1661990681);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.H(details) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.H(onEditClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        xll actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startedComposer.W(modifier) ? 256 : 128;
        }
        if (startedComposer.r((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = xll.o;
            }
            if (vq5.j()) {
                vq5.m(-1661990681, dirty, -1, "ru.taltavia.qpay.feature.transfer.confirmation.ui.compose.Sender (Sender.kt:33)");
            }
            // The edit button closes the card, so no extra bottom padding is needed then
            float bottomPadding = details.isEditable() ? o4a.i(0.0F) : o4a.i(16.0F);
            // The content lambda is wrapped by ce5.d with the same key that senderContent passes
            // to vq5.m, and it captures details and onEditClick for senderContent.
            AppCardKt.AppCard(gln.o(actualModifier, o4a.i(16.0F), 0.0F, 2, null), gln.q(xll.o, 0.0F, 0.0F, 0.0F, bottomPadding, 7, null), 0L, null,
                    ce5.d(2068243260, true,
                    (Function3<b65, rq5, Integer, Unit>) (column, innerComposer, innerChanged) -> senderContent(details, onEditClick, column, innerComposer,
                    innerChanged), startedComposer, 54), startedComposer, 24576, 12);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startedComposer.O();
        }
        o7u scope = startedComposer.m();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, so a defaulted modifier is
            // replayed as xll.o together with the original defaults flags.
            xll finalModifier = actualModifier;
            scope.a((Function2<rq5, Integer, Unit>) (restartComposer, flags) -> senderRestart(details, onEditClick, finalModifier, changed, defaults, restartComposer, flags));
        }
    }
}
