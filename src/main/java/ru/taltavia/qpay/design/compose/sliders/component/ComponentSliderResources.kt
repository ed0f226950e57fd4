package ru.taltavia.qpay.design.compose.sliders.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.sliders.R

/**
 * Цвета и иконки компонента слайдера.
 *
 * @property trackActiveColor Цвет активной области слайдера
 * @property trackActiveColorError Цвет активной области слайдера при ошибке
 * @property trackActiveColorDisabled Цвет активной области слайдера при неактивном слайдере
 * @property trackInactiveColor Цвет неактивной области слайдера
 * @property trackInactiveColorError Цвет неактивной области слайдера при ошибке
 * @property trackInactiveColorDisabled Цвет неактивной области слайдера при неактивном слайдере
 * @property thumbThumbRippleColor Цвет ripple-эффекта ползунка слайдера
 * @property thumbDrawableRes Id иконки ползунка слайдера
 * @property thumbDrawableResError Id иконки ползунка слайдера при ошибке
 * @property thumbDrawableResDisabled Id иконки ползунка слайдера при неактивном состоянии
 */
data class ComponentSliderResources(
    val trackActiveColor: Color,
    val trackActiveColorError: Color,
    val trackActiveColorDisabled: Color,
    val trackInactiveColor: Color,
    val trackInactiveColorError: Color,
    val trackInactiveColorDisabled: Color,
    val thumbThumbRippleColor: Color,
    @DrawableRes val thumbDrawableRes: Int,
    @DrawableRes val thumbDrawableResError: Int,
    @DrawableRes val thumbDrawableResDisabled: Int,
) {

    /**
     * Error and disabled variants are separate fields rather than derived from the base ones, so
     * copy() can override any single state without touching the others.
     */
    companion object {

        /**
         * Цвета и иконки для компонента
         */
        @Composable
        fun defaultResources(): ComponentSliderResources {
            // Must be called during composition because it reads QpayTheme.colors, so the colors
            // follow the current theme. Each call builds a new instance, but data class equality
            // compares field values, so two results from the same theme compare equal.
            return ComponentSliderResources(
                trackActiveColor = QpayTheme.colors.controlActive,
                trackActiveColorError = QpayTheme.colors.controlError,
                trackActiveColorDisabled = QpayTheme.colors.controlDisabled,
                trackInactiveColor = Color.LightGray,
                trackInactiveColorError = Color.LightGray,
                trackInactiveColorDisabled = Color.LightGray,
                thumbThumbRippleColor = QpayTheme.colors.ripple,
                thumbDrawableRes = R.drawable.ic_slider_thumb,
                thumbDrawableResError = R.drawable.ic_slider_thumb_error,
                thumbDrawableResDisabled = R.drawable.ic_slider_thumb_disabled,
            )
        }
    }
}
