/*
 * Builds the country-picker dialog from composable functions. LoanSelectCountryDialogScreen lays
 * out, inside one layout node, Title, then Countries, then an element sized from 16.0f. Countries
 * hands a lazy list a content lambda, populateCountries, which registers one item per country
 * through CountryKeyProvider, CountryContentTypeProvider and CountryItemContent, keyed by country
 * id. Each composable checks the composer to decide whether to skip its body. It also registers a
 * restart lambda that calls it again with its original arguments. The flag helpers choose a
 * painter and an ImageType depending on whether the country name is empty.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LoanSelectCountryDialogScreenKt {
    /**
     * Gives SMALL for a null country or a zero-length name, and FLAG otherwise.
     */
    public static final ImageType getFlagType(Country country) {
        return resolveFlagType(country);
    }

    public static final void Countries(List countries, Function1 onCountryClick, rq5 composer, int changed) {
        int dirty = changed;
        composer = composer.i(1203821441);
        // When mask 6 of changed is clear, composer.H(countries) adds 4 or 2; when mask 48 is
        // clear, composer.H(onCountryClick) adds 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.H(countries) ? 4 : 2;
        }
        boolean invalid = false;
        if ((changed & 48) == 0) {
            dirty |= composer.H(onCountryClick) ? 32 : 16;
        }
        // The first argument to composer.r is false exactly when dirty & 19 equals 18; for
        // example, dirty 18 = 16+2 gives false. If composer.r returns false, composer.O() runs
        // instead of the body.
        if (composer.r((dirty & 19) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1203821441, dirty, -1, "ru.taltavia.qpay.shared.loan.search.ui.compose.Countries (LoanSelectCountryDialogScreen.kt:57)");
            }
            n0h listState = q0h.c(0, 0, composer, 0, 3);
            xll listModifier = q5y.a(qdw.g(xll.o, 0.0f, 1, null), "loanSelectCountryDialogScreenCountriesList");
            boolean countriesChanged = composer.H(countries);
            // The callback bits of dirty are exactly 32 only when composer.H(onCountryClick)
            // returned true above. In that case the content lambda must be rebuilt.
            if ((dirty & 112) == 32) {
                invalid = true;
            }
            boolean invalidContent = invalid | countriesChanged;
            Object remembered = composer.F();
            // The lambda is rebuilt when either input is flagged or nothing was stored yet, so the
            // list always uses the current countries and callback.
            if (invalidContent || remembered == rq5.a_4.a()) {
                remembered = (Function1<e0h, Unit>) scope -> populateCountries(countries, onCountryClick, scope);
                composer.v(remembered);
            }
            ovg.c(listModifier, listState, null, false, null, null, null, false, null, (Function1) remembered, composer, 6, 508);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        // composer.m() can return null; when it does not, the lambda re-runs Countries through
        // countriesWrapper with the original changed value.
        o7u restartScope = composer.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (scopeComposer, force) -> countriesWrapper(countries, onCountryClick, changed, scopeComposer, force));
        }
    }

    public static final Unit populateCountries(List countries, Function1 onCountryClick, e0h scope) {
        // The key ignores the index and uses country.getId(), so two countries with the same id
        // get equal keys.
        Function2 key = (Function2<Integer, Country, Object>) (index, country) -> countryKey(index, country);
        // scope.c gets the item count, the key and content-type functions, and the row content
        // wrapped by ce5.b. The number passed to ce5.b, 2039820996, is the same one
        // CountryItemContent passes to vq5.m.
        scope.c(countries.size(), new CountryKeyProvider(key, countries), new CountryContentTypeProvider(countries), ce5.b(2039820996, true, new CountryItemContent(countries, onCountryClick)));
        return Unit.INSTANCE;
    }

    public static final Object countryKey(int index, Country country) {
        return country.getId();
    }

    public static Unit countriesWrapper(List countries, Function1 onCountryClick, int changed, rq5 composer, int force) {
        // changed | 1 sets the lowest bit before iqr.a; for example, changed 0 becomes iqr.a(1).
        Countries(countries, onCountryClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void LoanSelectCountryDialogScreen(List countries, Function1 onCountryClick, rq5 composer, int changed) {
        composer = composer.i(-1772850517);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.H(countries) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.H(onCountryClick) ? 32 : 16;
        }
        // The same skip rule as in Countries applies: false only when dirty & 19 equals 18.
        if (composer.r((dirty & 19) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1772850517, dirty, -1, "ru.taltavia.qpay.shared.loan.search.ui.compose.LoanSelectCountryDialogScreen (LoanSelectCountryDialogScreen.kt:39)");
            }
            xll.a modifier = xll.o;
            xll screenModifier = q5y.a(qdw.g(modifier, 0.0f, 1, null), "loanSelectCountryDialogScreen");
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), composer, 0);
            // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)); for example, v =
            // 1L<<32 gives 1.
            int hashCode = Long.hashCode(no5.b(composer, 0));
            yr5 localMap = composer.t();
            xll materialized = qq5.f(composer, screenModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 nodeFactory = nodeCompanion.k();
            // no5.d() runs when composer.l() returns null, before the node is started.
            if (composer.l() == null) {
                no5.d();
            }
            composer.K();
            // composer.g() chooses between creating the node from nodeFactory through composer.N
            // and taking the composer.u() path.
            if (composer.g()) {
                composer.N(nodeFactory);
            } else {
                composer.u();
            }
            // Through the updater, the node receives, in order, the measure policy, the local map,
            // the hash code, the j() step and the materialized modifier.
            rq5 updater = pt00.b(composer);
            pt00.e(updater, measurePolicy, nodeCompanion.m());
            pt00.e(updater, localMap, nodeCompanion.o());
            pt00.e(updater, hashCode, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materialized, nodeCompanion.n());
            c65 columnScope = c65.a;
            Title(composer, 0);
            // Mask 126 passes the parameter bits 2 to 64 through to Countries and drops the lowest
            // bit.
            Countries(countries, onCountryClick, composer, dirty & 126);
            vow.a(qdw.h(modifier, o4a.i(16.0f)), composer, 6);
            // Closes the node opened by composer.K(), so Title, Countries and the sized element
            // must stay between the two calls.
            composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        o7u restartScope = composer.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (scopeComposer, force) -> screenWrapper(countries, onCountryClick, changed, scopeComposer, force));
        }
    }

    public static Unit screenWrapper(List countries, Function1 onCountryClick, int changed, rq5 composer, int force) {
        LoanSelectCountryDialogScreen(countries, onCountryClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void Title(rq5 composer, int changed) {
        composer = composer.i(2021681424);
        // Title has no parameters, so composer.r gets only whether changed is nonzero and its
        // lowest bit.
        if (composer.r(changed != 0, changed & 1)) {
            if (vq5.j()) {
                vq5.m(2021681424, changed, -1, "ru.taltavia.qpay.shared.loan.search.ui.compose.Title (LoanSelectCountryDialogScreen.kt:85)");
            }
            // gln.q gets o4a.i(16.0f) as its second float and 0.0f for the other three, and the
            // tag loanSelectCountryDialogScreenTitle is then added.
            xll titleModifier = q5y.a(gln.q(xll.o, 0.0f, o4a.i(16.0f), 0.0f, 0.0f, 13, null), "loanSelectCountryDialogScreenTitle");
            Text.primaryTitle(v3x.b(StringIds.selectCountryTitle, composer, 0), titleModifier, 0, 0L, 0L, 0.0f, false, composer, 48, 124);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        o7u restartScope = composer.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (scopeComposer, force) -> titleWrapper(changed, scopeComposer, force));
        }
    }

    public static Unit titleWrapper(int changed, rq5 composer, int force) {
        Title(composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final ImageType resolveFlagType(Country country) {
        CharSequence name;
        if (country != null) {
            name = country.getName();
        } else {
            name = null;
        }
        // A null country or null name counts like a zero-length name and gives SMALL; any name
        // with at least one character gives FLAG.
        return name == null || name.length() == 0 ? ImageType.SMALL : ImageType.FLAG;
    }

    public static final tdv countryImageStart(Country country, rq5 composer, int changed) {
        return buildImageStart(country, composer, changed);
    }

    public static final tdv buildImageStart(Country country, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(-982568920, changed, -1, "ru.taltavia.qpay.shared.loan.search.ui.compose.toImageStart (LoanSelectCountryDialogScreen.kt:95)");
        }
        Context context = (Context) composer.o(rm0.h());
        Object remembered = composer.F();
        // AddressPresenter is created only when nothing is stored. Unlike the click action it is
        // not rebuilt when the country changes, so it keeps the Context read on the first pass.
        if (remembered == rq5.a_4.a()) {
            remembered = new AddressPresenter(context);
            composer.v(remembered);
        }
        AddressPresenter addressPresenter = (AddressPresenter) remembered;
        // A null country or a zero-length name uses DesignDrawables.flagPlaceholder; otherwise the
        // presenter maps the country to its flag resource.
        int resId = country == null || country.getName().length() == 0 ? DesignDrawables.flagPlaceholder : addressPresenter.getFlagResource(country);
        tdv painter = bpn.g(resId, composer, 0);
        if (vq5.j()) {
            vq5.l();
        }
        return painter;
    }
}
