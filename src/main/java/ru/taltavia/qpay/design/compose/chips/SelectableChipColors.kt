/*
 * Picks one of eight fixed colors for a chip from its enabled and selected flags, four for the
 * background and four for the content, and animates toward the chosen color. backgroundColor and
 * contentColor each resolve a target through a when over the two flags. They then pass that target
 * to animatedColor, which returns a State that reaches it linearly over 150 ms, so both must be
 * called during composition. equals and hashCode cover all eight colors, so two instances built
 * from the same colors are equal.
 */
package ru.taltavia.qpay.design.compose.chips

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

class SelectableChipColors(
	private val unselectedContentColorDisable: Color,
	private val unselectedContentColor: Color,
	private val selectedContentColorDisable: Color,
	private val selectedContentColor: Color,
	private val unselectedBackgroundColorDisable: Color,
	private val unselectedBackgroundColor: Color,
	private val selectedBackgroundColorDisable: Color,
	private val selectedBackgroundColor: Color,
) : ChipColors {
	
	/**
	 * animateColorAsState keeps its animation state at each call site, so the background and the
	 * content animate on their own; when target changes, the value eases from the current color
	 * instead of jumping.
	 */
	@Composable
	private fun animatedColor(target: Color): State<Color> = animateColorAsState(
		targetValue = target,
		animationSpec = tween(durationMillis = 150, easing = LinearEasing)
	)
	
	/**
	 * The four branches cover every combination of the two flags, and else is reached only when
	 * both are true; for example, selected=true with enabled=false gives
	 * selectedBackgroundColorDisable.
	 */
	private fun pickBackgroundColor(enabled: Boolean, selected: Boolean): Color = when {
		!selected && !enabled -> unselectedBackgroundColorDisable
		!selected && enabled -> unselectedBackgroundColor
		selected && !enabled -> selectedBackgroundColorDisable
		else -> selectedBackgroundColor
	}
	
	/**
	 * Uses the same branch order as pickBackgroundColor, so content and background always come
	 * from the same flag case.
	 */
	private fun pickContentColor(enabled: Boolean, selected: Boolean): Color = when {
		!selected && !enabled -> unselectedContentColorDisable
		!selected && enabled -> unselectedContentColor
		selected && !enabled -> selectedContentColorDisable
		else -> selectedContentColor
	}
	
	@Composable
	override fun backgroundColor(
		enabled: Boolean,
		selected: Boolean,
	): State<Color> = animatedColor(
		target = pickBackgroundColor(
			enabled = enabled,
			selected = selected
		)
	)
	
	@Composable
	override fun contentColor(
		enabled: Boolean,
		selected: Boolean,
	): State<Color> = animatedColor(
		target = pickContentColor(
			enabled = enabled,
			selected = selected
		)
	)
	
	/**
	 * Checks all eight colors one by one; an instance of another ChipColors class never compares
	 * equal, even when it holds the same colors.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SelectableChipColors) return false
		if (unselectedContentColorDisable != other.unselectedContentColorDisable) return false
		if (unselectedContentColor != other.unselectedContentColor) return false
		if (selectedContentColorDisable != other.selectedContentColorDisable) return false
		if (selectedContentColor != other.selectedContentColor) return false
		if (unselectedBackgroundColorDisable != other.unselectedBackgroundColorDisable) return false
		if (unselectedBackgroundColor != other.unselectedBackgroundColor) return false
		if (
			selectedBackgroundColorDisable !=
			other.selectedBackgroundColorDisable
		) return false
		if (selectedBackgroundColor != other.selectedBackgroundColor) return false
		return true
	}
	
	/**
	 * Folds the eight colors with factor 31 in the same order as equals, so equal instances give
	 * equal hashes; Int overflow just wraps around.
	 */
	override fun hashCode(): Int {
		var result = unselectedContentColorDisable.hashCode()
		result = 31 * result + unselectedContentColor.hashCode()
		result = 31 * result + selectedContentColorDisable.hashCode()
		result = 31 * result + selectedContentColor.hashCode()
		result = 31 * result + unselectedBackgroundColorDisable.hashCode()
		result = 31 * result + unselectedBackgroundColor.hashCode()
		result = 31 * result + selectedBackgroundColorDisable.hashCode()
		result = 31 * result + selectedBackgroundColor.hashCode()
		return result
	}
	
	override fun toString(): String {
		return "SelectableChipColors(" +
			"unselectedContentColorDisable=$unselectedContentColorDisable, " +
			"unselectedContentColor=$unselectedContentColor, " +
			"selectedContentColorDisable=$selectedContentColorDisable, " +
			"selectedContentColor=$selectedContentColor, " +
			"unselectedBackgroundColorDisable=$unselectedBackgroundColorDisable, " +
			"unselectedBackgroundColor=$unselectedBackgroundColor, " +
			"selectedBackgroundColorDisable=$selectedBackgroundColorDisable, " +
			"selectedBackgroundColor=$selectedBackgroundColor" +
			")"
	}
	
	private companion object {
	}
	
}
