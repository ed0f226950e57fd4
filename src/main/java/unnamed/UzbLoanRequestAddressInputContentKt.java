/*
 * Draws the address step of a loan request with Jetpack Compose: a top bar with a close icon, a
 * column with region, district and address fields, and a Next button below it. The entry
 * composable reads everything from the Content state and gives each field its state slice, the
 * saving flag, a ShakeState and its callbacks. Region and district react only through their click
 * callbacks, while address text goes straight to onAddressChange. Every composable works in the
 * same order: fold parameter checks into $dirty, run or skip its body, then register a lambda that
 * calls it again through its update helper.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; being abstract it cannot be instantiated.
 */
public abstract class UzbLoanRequestAddressInputContentKt {

	/**
	 * $changed holds three bits per parameter in argument order, parameter i using bits 3i+1 to
	 * 3i+3. Content sits at mask 6, birthDateInput at 48 (bits 4-5), and so on up to onNextClick
	 * at 805306368 (bits 28-29). Bit 0 stands apart and is handed to composer.r.
	 */
	public static final void UzbLoanRequestAddressInputContent(AddressInputUiState.Content content,
			FocusRequester birthDateInput, ShakeState regionFlow, ShakeState districtFlow,
			ShakeState addressFlow, Function0 onBackClick, Function0 onRegionClick,
			Function0 onDistrictClick, Function1 onAddressChange, Function0 onNextClick, rq5 $composer,
			int $changed) {
		int $dirty = $changed;
		// getClass() on each argument throws NullPointerException as soon as a required argument
		// is null, before the composer is used.
		content.getClass();
		birthDateInput.getClass();
		regionFlow.getClass();
		districtFlow.getClass();
		addressFlow.getClass();
		onBackClick.getClass();
		onRegionClick.getClass();
		onDistrictClick.getClass();
		onAddressChange.getClass();
		onNextClick.getClass();

		// Every later call goes to the composer returned here; $composer itself is not used again.
		rq5 composer = $composer.i(-410870192);

		// A slot still zero in $changed is filled from the composer's check: 4 or 2 for content,
		// and the same pair shifted left by 3 per later parameter (32/16, 256/128 and so on).
		// Slots the caller already set are kept. Plain assignment on the first slot is equivalent
		// to |= because $dirty still equals $changed there.
		if (($changed & 6) == 0) {
			$dirty = (composer.H(content) ? 4 : 2) | $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= composer.W(birthDateInput) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= composer.W(regionFlow) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= composer.W(districtFlow) ? 2048 : 1024;
		}
		if (($changed & 24576) == 0) {
			$dirty |= composer.W(addressFlow) ? 16384 : 8192;
		}
		if (($changed & 196608) == 0) {
			$dirty |= composer.H(onBackClick) ? 131072 : 65536;
		}
		if (($changed & 1572864) == 0) {
			$dirty |= composer.H(onRegionClick) ? 1048576 : 524288;
		}
		if (($changed & 12582912) == 0) {
			$dirty |= composer.H(onDistrictClick) ? 8388608 : 4194304;
		}
		if (($changed & 100663296) == 0) {
			$dirty |= composer.H(onAddressChange) ? 67108864 : 33554432;
		}
		if (($changed & 805306368) == 0) {
			$dirty |= composer.H(onNextClick) ? 536870912 : 268435456;
		}

		// The else values 2, 16, 128 up to 268435456 sum to 306783378, and the mask adds bit 0.
		// The comparison is false only when bit 3i+1 is set for all ten slots and bit 0 is clear.
		// If content's check gives 4, bit 1 is clear and the body runs. When composer.r returns
		// false, only composer.O() runs and no child is called.
		if (composer.r(($dirty & 306783379) != 306783378, $dirty & 1)) {
			if (vq5.j()) {
				vq5.m(-410870192, $dirty, -1,
						"ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.input.ui.compose.UzbLoanRequestAddressInputContent (UzbLoanRequestAddressInputContent.kt:53)");
			}

			xll.a modifierCompanion = xll.o;
			xll rootModifier = qdw.e(modifierCompanion, 0.0F, 1, null);
			kh1 arrangement = kh1.a;
			kh1.n verticalArrangement = arrangement.i();
			h90.a alignment = h90.a_4;
			m9l columnMeasurePolicy = y55.a(verticalArrangement, alignment.k(), composer, 0);
			int compositeKeyHash = Long.hashCode(no5.b(composer, 0));
			yr5 localMap = composer.t();
			xll materializedModifier = qq5.f(composer, rootModifier);
			cq5.a uiNode = cq5.g_3;
			Function0 constructor = uiNode.k();
			if (composer.l() == null) {
				no5.d();
			}
			composer.K();
			// composer.g() picks between N, given the node constructor, and u(). The five pt00
			// setters run in both cases, in this fixed order.
			if (composer.g()) {
				composer.N(constructor);
			} else {
				composer.u();
			}
			rq5 updater = pt00.b(composer);
			pt00.e(updater, columnMeasurePolicy, uiNode.m());
			pt00.e(updater, localMap, uiNode.o());
			pt00.e(updater, compositeKeyHash, uiNode.l());
			pt00.d(updater, uiNode.j());
			pt00.e(updater, materializedModifier, uiNode.n());
			c65 columnScope = c65.a;

			xll appBarModifier = q5y.a(modifierCompanion, "UzbLoanRequestAddressInputScreenAppBar");
			IconType navigationIcon = IconType.CLOSE;
			// Saving in progress disables the close navigation. The same flag disables every field
			// below and is passed to the Next button.
			boolean navigationEnabled = !content.isSavingInProgress();
			String title = v3x.b(StringKeys.title, composer, 0);
			// The left shift moves every slot up one position. onBackClick's bits 16-18 land in
			// bits 19-21, which 0x380000 keeps for Toolbar's seventh argument, where onBackClick
			// sits. The same shifted value later carries birthDateInput into AddressInput.
			int dirtyShiftedLeft = $dirty << 3;
			ScreenToolbar.Toolbar(appBarModifier, title, null, null, navigationIcon, null, onBackClick,
					navigationEnabled, null, null, composer, 0x380000 & dirtyShiftedLeft | 0x6006, 812);

			// The inner column repeats the outer column's node steps, with its modifier built from
			// columnScope.
			xll scrollModifier = b65.b(columnScope,
					qeu.i(modifierCompanion, qeu.d(0, composer, 0, 1), false, null, false, 14, null), 1.0F, false,
					2, null);
			m9l columnMeasurePolicy2 = y55.a(arrangement.i(), alignment.k(), composer, 0);
			int compositeKeyHash2 = Long.hashCode(no5.b(composer, 0));
			yr5 localMap2 = composer.t();
			xll materializedModifier2 = qq5.f(composer, scrollModifier);
			Function0 constructor2 = uiNode.k();
			if (composer.l() == null) {
				no5.d();
			}
			composer.K();
			if (composer.g()) {
				composer.N(constructor2);
			} else {
				composer.u();
			}
			rq5 updater2 = pt00.b(composer);
			pt00.e(updater2, columnMeasurePolicy2, uiNode.m());
			pt00.e(updater2, localMap2, uiNode.o());
			pt00.e(updater2, compositeKeyHash2, uiNode.l());
			pt00.d(updater2, uiNode.j());
			pt00.e(updater2, materializedModifier2, uiNode.n());

			vow.a(qdw.h(modifierCompanion, o4a.i(16.0F)), composer, 6);

			// Flags move from this method's slots into the child's. regionFlow is slot 2 in both,
			// so bits 7-9 (0x380) pass unshifted, and onRegionClick's bits 19-21 shift right 9
			// into bits 10-12 (0x1c00), the child's fourth slot. The state and saving-flag slots
			// stay zero, so RegionInput checks those itself.
			RegionInput(content.getRegionState(), content.isSavingInProgress(), regionFlow, onRegionClick, composer,
					$dirty & 0x380 | $dirty >> 9 & 0x1c00);

			DistrictState districtState = content.getDistrictState();
			boolean savingInProgress = content.isSavingInProgress();
			// districtFlow's bits 10-12 shift right 3 into 7-9, and onDistrictClick's bits 22-24
			// shift right 12 into 10-12. These match DistrictInput's third and fourth slots.
			int dirtyShiftedRight3 = $dirty >> 3;
			int dirtyShiftedRight12 = $dirty >> 12;
			DistrictInput(districtState, savingInProgress, districtFlow, onDistrictClick, composer,
					dirtyShiftedRight12 & 0x1c00 | dirtyShiftedRight3 & 0x380);

			// birthDateInput moves up from bits 4-6 to 7-9, addressFlow down from 13-15 to 10-12,
			// and onAddressChange down from 25-27 to 13-15 (0xe000). AddressInput reads them as
			// its third, fourth and fifth slots.
			AddressInput(content.getAddressState(), content.isSavingInProgress(), birthDateInput, addressFlow,
					onAddressChange, composer,
					dirtyShiftedRight3 & 0x1c00 | dirtyShiftedLeft & 0x380 | 0xe000 & dirtyShiftedRight12);

			vow.a(qdw.h(modifierCompanion, o4a.i(16.0F)), composer, 6);
			// This composer.y() pairs with the inner column's composer.K(), and the one after the
			// button pairs with the outer column's. The button therefore belongs to the outer
			// column, after the inner one.
			composer.y();

			xll nextButtonModifier = q5y.a(modifierCompanion, "UzbLoanRequestAddressInputScreenNextButton");
			// onNextClick's bits 28-30 shift right 24 into bits 4-6 (0x70), the slot of the
			// button's second argument, where onNextClick is passed.
			PrimaryButton.PinnedButtonContent(v3x.b(StringKeys.next, composer, 0), onNextClick, nextButtonModifier,
					null, 0L, content.isSavingInProgress(), false, composer, $dirty >> 24 & 0x70 | 0x180, 88);
			composer.y();
			if (vq5.j()) {
				vq5.l();
			}
		} else {
			composer.O();
		}

		// Runs whether the body ran or was skipped. A non-null scope gets a lambda that calls this
		// composable again with the same arguments. The lambda passes the original $changed, not
		// $dirty, through uzbLoanRequestAddressInputContent.
		o7u scope = composer.m();
		if (scope != null) {
			scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> uzbLoanRequestAddressInputContent(
					content, birthDateInput, regionFlow, districtFlow, addressFlow, onBackClick, onRegionClick,
					onDistrictClick, onAddressChange, onNextClick, $changed, nextComposer, force));
		}
	}

	/**
	 * Uses the same slot scheme for four parameters: regionState at 6, isSavingInProgress at 48,
	 * regionFlow at 384 and onRegionClick at 3072. The boolean is checked with composer.a instead
	 * of H or W.
	 */
	public static final void RegionInput(RegionState regionState, boolean isSavingInProgress,
			ShakeState regionFlow, Function0 onRegionClick, rq5 $composer, int $changed) {
		int $dirty = $changed;
		rq5 composer = $composer.i(1056822066);

		if (($changed & 6) == 0) {
			$dirty = (composer.H(regionState) ? 4 : 2) | $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= composer.a(isSavingInProgress) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= composer.W(regionFlow) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= composer.H(onRegionClick) ? 2048 : 1024;
		}

		// 1170 is 2+16+128+1024, so the body is skipped only when bits 1, 4, 7 and 10 are all set
		// and bit 0 is clear.
		if (composer.r(($dirty & 1171) != 1170, $dirty & 1)) {
			if (vq5.j()) {
				vq5.m(1056822066, $dirty, -1,
						"ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.input.ui.compose.RegionInput (UzbLoanRequestAddressInputContent.kt:110)");
			}

			// A missing region and a region without a name both show as an empty string, never
			// null.
			Region region = regionState.getRegion();
			String name;
			if (region == null || (name = region.getName()) == null) {
				name = "";
			}

			xll modifier = q5y.a(xll.o, "UzbLoanRequestAddressInputScreenRegionInput");
			String label = v3x.b(StringKeys.regionLabel, composer, 0);
			// Only saving disables this field; unlike district and address, its state has no
			// enabled flag of its own.
			boolean enabled = !isSavingInProgress;

			// Both branches call composer.X and composer.R with different keys, so the null branch
			// still makes the pair of calls. errorText stays null when the state reports no error.
			RegionValidationError validationError = regionState.getValidationError();
			String errorText;
			if (validationError == null) {
				composer.X(1676360161);
				composer.R();
				errorText = null;
			} else {
				composer.X(1993738784);
				errorText = getErrorText(validationError, composer, 0);
				composer.R();
			}

			tdv trailingIcon = bpn.g(DesignIcons.selectorIcon, composer, 0);
			ButtonSize size = ButtonSize.SMALL;
			EditTextMode mode = EditTextMode.CLICKABLE;
			// A new lambda is built only when composer.F() returns the rq5.a_4.a() marker, and it
			// is then passed to composer.v. It calls onRegionSelected, which drops the text, so in
			// CLICKABLE mode the field acts only through onRegionClick, passed twice near the end
			// of the call.
			Object onValueChange = composer.F();
			if (onValueChange == rq5.a_4.a()) {
				onValueChange = (Function1<String, Unit>) value -> onRegionSelected(value);
				composer.v(onValueChange);
			}
			// regionFlow's bits 7-9 shift left 9 into bits 16-18 (0x70000). onRegionClick's bits
			// 10-12 are copied twice, into bits 28-30 of one flag word and bits 1-3 of another,
			// matching its two positions in the call.
			TextFieldComposables.TextInput(name, (Function1) onValueChange, modifier, label, 0, 0, false, null, null,
					null, enabled, mode, null, false, errorText, regionFlow, null, null, null, null, null,
					trailingIcon, 0L, null, size, null, null, null, null, 0.0F, 0.0F, null, false, false, false, null,
					null, null, null, onRegionClick, onRegionClick, null, composer, 432,
					$dirty << 9 & 0x70000 | 0x30, tdv.d << 3 | 0x6000, $dirty << 18 & 0x70000000,
					$dirty >> 9 & 0xe, 2128557040, 1279);

			if (vq5.j()) {
				vq5.l();
			}
		} else {
			composer.O();
		}

		o7u scope = composer.m();
		if (scope != null) {
			// Same re-entry pattern as the parent, through updateRegionInput with the original
			// $changed.
			scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateRegionInput(regionState,
					isSavingInProgress, regionFlow, onRegionClick, $changed, nextComposer, force));
		}
	}

	/**
	 * Value-change callback for the region field. It null-checks the text through getClass and
	 * returns Unit without passing the text on.
	 */
	public static final Unit onRegionSelected(String it) {
		it.getClass();
		return Unit.INSTANCE;
	}

	/**
	 * Mirrors RegionInput's slots and skip rule (1170 = 2+16+128+1024), except that districtState
	 * is checked with composer.W rather than composer.H.
	 */
	public static final void DistrictInput(DistrictState districtState, boolean isSavingInProgress,
			ShakeState districtFlow, Function0 onDistrictClick, rq5 $composer, int $changed) {
		int $dirty = $changed;
		rq5 composer = $composer.i(-1724913050);

		if (($changed & 6) == 0) {
			$dirty = (composer.W(districtState) ? 4 : 2) | $changed;
		}
		if (($changed & 48) == 0) {
			$dirty |= composer.a(isSavingInProgress) ? 32 : 16;
		}
		if (($changed & 384) == 0) {
			$dirty |= composer.W(districtFlow) ? 256 : 128;
		}
		if (($changed & 3072) == 0) {
			$dirty |= composer.H(onDistrictClick) ? 2048 : 1024;
		}
		if (composer.r(($dirty & 1171) != 1170, $dirty & 1)) {
			if (vq5.j()) {
				vq5.m(-1724913050, $dirty, -1,
						"ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.input.ui.compose.DistrictInput (UzbLoanRequestAddressInputContent.kt:133)");
			}

			District district = districtState.getDistrict();
			String name;
			if (district == null || (name = district.getName()) == null) {
				name = "";
			}

			xll modifier = q5y.a(xll.o, "UzbLoanRequestAddressInputScreenDistrictInput");
			String label = v3x.b(StringKeys.districtLabel, composer, 0);
			// Both conditions must allow it: the field is off while saving or when
			// districtState.isEnabled() is false.
			boolean enabled = !isSavingInProgress && districtState.isEnabled();

			DistrictValidationError validationError = districtState.getValidationError();
			String errorText;
			if (validationError == null) {
				composer.X(-1895428915);
				composer.R();
				errorText = null;
			} else {
				composer.X(215951796);
				errorText = getErrorText(validationError, composer, 0);
				composer.R();
			}

			tdv trailingIcon = bpn.g(DesignIcons.selectorIcon, composer, 0);
			ButtonSize size = ButtonSize.SMALL;
			EditTextMode mode = EditTextMode.CLICKABLE;
			// Same marker check as in RegionInput. onDistrictSelected ignores the text, so the
			// field acts only through onDistrictClick.
			Object onValueChange = composer.F();
			if (onValueChange == rq5.a_4.a()) {
				onValueChange = (Function1<String, Unit>) value -> onDistrictSelected(value);
				composer.v(onValueChange);
			}
			TextFieldComposables.TextInput(name, (Function1) onValueChange, modifier, label, 0, 0, false, null, null,
					null, enabled, mode, null, false, errorText, districtFlow, null, null, null, null, null,
					trailingIcon, 0L, null, size, null, null, null, null, 0.0F, 0.0F, null, false, false, false, null,
					null, null, null, onDistrictClick, onDistrictClick, null, composer, 432,
					$dirty << 9 & 0x70000 | 0x30, tdv.d << 3 | 0x6000, $dirty << 18 & 0x70000000,
					$dirty >> 9 & 0xe, 2128557040, 1279);

			if (vq5.j()) {
				vq5.l();
			}
		} else {
			composer.O();
		}

		o7u scope = composer.m();
		if (scope != null) {
			// Re-entry goes through updateDistrictInput with the original $changed.
			scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateDistrictInput(districtState,
					isSavingInProgress, districtFlow, onDistrictClick, $changed, nextComposer, force));
		}
	}

	/**
	 * Null-checks the district text and discards it.
	 */
	public static final Unit onDistrictSelected(String it) {
		it.getClass();
		return Unit.INSTANCE;
	}

	/**
	 * Uses five slots: addressState at 6, isSavingInProgress at 48, birthDateInput at 384,
	 * addressFlow at 3072 and onAddressChange at 24576. The skip rule compares against 9362 =
	 * 2+16+128+1024+8192.
	 */
	public static final void AddressInput(BankInputState addressState, boolean isSavingInProgress,
			FocusRequester birthDateInput, ShakeState addressFlow, Function1 onAddressChange,
			rq5 $composer, int $changed) {
		int $dirty = $changed;
		rq5 composer = $composer.i(-854680999);

		if (($changed & 6) == 0) {
			$dirty = (composer.W(addressState) ? 4 : 2) | $changed;
		}

		if (($changed & 48) == 0) {
			$dirty |= composer.a(isSavingInProgress) ? 32 : 16;
		}

		if (($changed & 384) == 0) {
			$dirty |= composer.W(birthDateInput) ? 256 : 128;
		}

		if (($changed & 3072) == 0) {
			$dirty |= composer.W(addressFlow) ? 2048 : 1024;
		}

		if (($changed & 24576) == 0) {
			$dirty |= composer.H(onAddressChange) ? 16384 : 8192;
		}
		if (composer.r(($dirty & 9363) != 9362, $dirty & 1)) {
			if (vq5.j()) {
				vq5.m(-854680999, $dirty, -1,
						"ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.input.ui.compose.AddressInput (UzbLoanRequestAddressInputContent.kt:157)");
			}

			// Both values are read through composer.o with gt5 keys and captured by the IME-action
			// lambda below.
			k7c keyboardContext = (k7c) composer.o(gt5.R());
			gnw screenTransitionTimer = (gnw) composer.o(gt5.b0());
			// A null address shows as empty text. Unlike region and district, the typed text goes
			// straight to the caller through onAddressChange.
			String address = addressState.getAddress();
			if (address == null) {
				address = "";
			}

			xll modifier = q5y.a(xll.o, "UzbLoanRequestAddressInputScreenAddressInput");
			String label = v3x.b(StringKeys.addressLabel, composer, 0);
			boolean enabled = !isSavingInProgress && addressState.isEnabled();
			ButtonSize size = ButtonSize.SMALL;

			ValidationError validationError = addressState.getValidationError();
			String errorText;
			if (validationError == null) {
				composer.X(-1234799814);
				composer.R();
				errorText = null;
			} else {
				composer.X(-1009663577);
				errorText = getErrorText(validationError, composer, 0);
				composer.R();
			}

			// The vaf.b.b() value given to lkg here is the same value onAddressChanged compares
			// the incoming action against.
			lkg keyboardOptions = new lkg(0, null, 0, vaf.b.b(), null, null, null, 119, null);
			// The lambda captures both values, so it is rebuilt when either check reports a
			// change, not just when the marker appears. The non-short-circuit | makes both
			// composer checks run on every pass.
			boolean changed = composer.H(keyboardContext) | composer.W(screenTransitionTimer);
			Object onImeAction = composer.F();
			if (changed || onImeAction == rq5.a_4.a()) {
				onImeAction = (Function1<vaf, Unit>) imeAction -> onAddressChanged(keyboardContext,
						screenTransitionTimer, imeAction);
				composer.v(onImeAction);
			}
			// onAddressChange's bits 13-15 shift right 9 into bits 4-6 (0x70), its second-argument
			// slot. addressFlow's bits 10-12 move to 16-18, and birthDateInput's bits 7-9 move to
			// 22-24.
			TextFieldComposables.TextInput(address, onAddressChange, modifier, label, 5, 0, false, null, null, null,
					enabled, null, null, false, errorText, addressFlow, null, null, null, null, null, null, 0L, null,
					size, keyboardOptions, null, birthDateInput, null, 0.0F, 0.0F, null, false, false, false, null,
					null, null, null, null, null, (Function1) onImeAction, composer, $dirty >> 9 & 0x70 | 0x6180,
					$dirty << 6 & 0x70000, $dirty << 15 & 0x1c00000 | 0x36000, 0, 0, 1962884064, 1023);

			if (vq5.j()) {
				vq5.l();
			}
		} else {
			composer.O();
		}

		o7u scope = composer.m();
		if (scope != null) {
			scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateAddressInput(addressState,
					isSavingInProgress, birthDateInput, addressFlow, onAddressChange, $changed, nextComposer,
					force));
		}
	}

	// Hides the keyboard and clears focus when the "Done" IME action fires.
	public static final Unit onAddressChanged(k7c keyboardContext, gnw screenTransitionTimer, vaf it) {
		// Despite its name this handles IME actions, not text changes. A null action, or any
		// action not matching vaf.b.b(), returns without touching keyboard or focus. A null
		// screenTransitionTimer skips only its b() call.
		int done = vaf.b.b();
		if (it == null ? false : vaf.m(it.p(), done)) {
			k7c.p(keyboardContext, false, 1, null);
			if (screenTransitionTimer != null) {
				screenTransitionTimer.b();
			}
		}

		return Unit.INSTANCE;
	}

	/**
	 * The three update helpers and uzbLoanRequestAddressInputContent are the re-entry targets of
	 * the registered lambdas. Each sets bit 0 of the saved $changed, passes it through iqr.a and
	 * calls the composable with the composer it is given.
	 */
	public static Unit updateRegionInput(RegionState regionState, boolean isSavingInProgress,
			ShakeState regionFlow, Function0 onRegionClick, int $changed, rq5 $composer, int $force) {
		RegionInput(regionState, isSavingInProgress, regionFlow, onRegionClick, $composer, iqr.a($changed | 1));
		return Unit.INSTANCE;
	}

	public static Unit updateAddressInput(BankInputState addressState, boolean isSavingInProgress,
			FocusRequester birthDateInput, ShakeState addressFlow, Function1 onAddressChange, int $changed,
			rq5 $composer, int $force) {
		AddressInput(addressState, isSavingInProgress, birthDateInput, addressFlow, onAddressChange, $composer,
				iqr.a($changed | 1));
		return Unit.INSTANCE;
	}

	public static Unit updateDistrictInput(DistrictState districtState, boolean isSavingInProgress,
			ShakeState districtFlow, Function0 onDistrictClick, int $changed, rq5 $composer, int $force) {
		DistrictInput(districtState, isSavingInProgress, districtFlow, onDistrictClick, $composer,
				iqr.a($changed | 1));
		return Unit.INSTANCE;
	}

	public static Unit uzbLoanRequestAddressInputContent(AddressInputUiState.Content content,
			FocusRequester birthDateInput, ShakeState regionFlow, ShakeState districtFlow,
			ShakeState addressFlow, Function0 onBackClick, Function0 onRegionClick, Function0 onDistrictClick,
			Function1 onAddressChange, Function0 onNextClick, int $changed, rq5 $composer, int $force) {
		UzbLoanRequestAddressInputContent(content, birthDateInput, regionFlow, districtFlow, addressFlow,
				onBackClick, onRegionClick, onDistrictClick, onAddressChange, onNextClick, $composer,
				iqr.a($changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Maps each of the six listed ValidationError values to its StringKeys string, each case
	 * inside its own composer.X/R pair. Any other value calls xvg.a() and returns null. A null
	 * error throws NullPointerException at the switch, so callers first check for null, as all
	 * three inputs do.
	 */
	public static final String getErrorText(ValidationError error, rq5 composer, int $changed) {
		if (vq5.j()) {
			vq5.m(-51220577, $changed, -1,
					"ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.input.ui.compose.getErrorText (UzbLoanRequestAddressInputContent.kt:196)");
		}
		String text;
		switch (error) {
			case NOT_PRESENT:
				composer.X(-1978330278);
				text = v3x.b(StringKeys.errorNotPresent, composer, 0);
				composer.R();
				break;
			case INVALID_MIN_LENGTH:
				composer.X(-1978325607);
				text = v3x.b(StringKeys.errorMinLength, composer, 0);
				composer.R();
				break;
			case INVALID_MAX_LENGTH:
				composer.X(-1978320967);
				text = v3x.b(StringKeys.errorMaxLength, composer, 0);
				composer.R();
				break;
			case MISSING_LETTERS_OR_DIGITS:
				composer.X(-1978316319);
				text = v3x.b(StringKeys.errorMissingLettersOrDigits, composer, 0);
				composer.R();
				break;
			case FORBIDDEN_SYMBOLS:
				composer.X(-1978311434);
				text = v3x.b(StringKeys.errorForbiddenSymbols, composer, 0);
				composer.R();
				break;
			case INVALID_ALPHABET:
				composer.X(-1978306889);
				text = v3x.b(StringKeys.errorInvalidAlphabet, composer, 0);
				composer.R();
				break;
			default:
				composer.X(-1978331655);
				composer.R();
				xvg.a();
				return null;
		}
		if (vq5.j()) {
			vq5.l();
		}
		return text;
	}

	/**
	 * Only NOT_PRESENT is mapped for districts, sharing errorNotPresent with the other overloads;
	 * anything else follows the same xvg.a() and null path.
	 */
	public static final String getErrorText(DistrictValidationError error, rq5 composer, int $changed) {
		if (vq5.j()) {
			vq5.m(-1053291479, $changed, -1,
					"ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.input.ui.compose.getErrorText (UzbLoanRequestAddressInputContent.kt:190)");
		}
		switch (error) {
			case NOT_PRESENT:
				{
					composer.X(1399174116);
					String text = v3x.b(StringKeys.errorNotPresent, composer, 0);
					composer.R();
					if (vq5.j()) {
						vq5.l();
					}
					return text;
				}
			default:
				composer.X(1399172414);
				composer.R();
				xvg.a();
				return null;
		}
	}

	/**
	 * The region overload has the same single mapped case and fallback as the district one.
	 */
	public static final String getErrorText(RegionValidationError error, rq5 composer, int $changed) {
		if (vq5.j()) {
			vq5.m(903266947, $changed, -1,
					"ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.input.ui.compose.getErrorText (UzbLoanRequestAddressInputContent.kt:184)");
		}
		switch (error) {
			case NOT_PRESENT:
				{
					composer.X(456145726);
					String text = v3x.b(StringKeys.errorNotPresent, composer, 0);
					composer.R();
					if (vq5.j()) {
						vq5.l();
					}
					return text;
				}
			default:
				composer.X(456144086);
				composer.R();
				xvg.a();
				return null;
		}
	}
}
