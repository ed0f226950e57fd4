/*
 * Converts a ColorSpaceModel to a platform ColorSpace in three stages, tried in order. First the
 * model is compared against a fixed set of n55 instances, each paired with a named platform space.
 * If none matches, version-gated helpers are tried, and a null result from them passes control on.
 * Last, a ColorSpecRgb is rebuilt as ColorSpace.Rgb from its own primaries, white point, transfer
 * data and matrix.
 */
package unnamed

import android.graphics.ColorSpace
import android.os.Build

object ColorSpaceConverter {
    @JvmStatic
    fun ColorSpaceModel.asAndroid(): ColorSpace =
        when {
            // Predefined platform color spaces
            this == n55.A() -> ColorSpace.get(ColorSpace.Named.SRGB)
            this == n55.g() -> ColorSpace.get(ColorSpace.Named.ACES)
            this == n55.h() -> ColorSpace.get(ColorSpace.Named.ACESCG)
            this == n55.i() -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
            this == n55.j() -> ColorSpace.get(ColorSpace.Named.BT2020)
            this == n55.m() -> ColorSpace.get(ColorSpace.Named.BT709)
            this == n55.n() -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
            this == n55.o() -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
            this == n55.q() -> ColorSpace.get(ColorSpace.Named.DCI_P3)
            this == n55.r() -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
            this == n55.s() -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
            this == n55.t() -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
            this == n55.u() -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
            this == n55.v() -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
            this == n55.y() -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
            this == n55.z() -> ColorSpace.get(ColorSpace.Named.SMPTE_C)

            // Platform-specific conversion available from API 34
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                // On API 34 and above the when yields this helper's result, and only null lets the
                // chain continue; below API 34 the else yields null directly.
                asAndroidHdrRgb()
            }
            else -> null
        }
            // Platform-specific conversion available from API 36
            ?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA) {
                // Reached only after a null from the previous stage; below API 36 this stage is
                // null too, sending the model to the type check.
                asAndroidExtendedRgb()
            } else {
                null
            }
            // Only RGB color spaces are built directly; anything else falls back to sRGB
            ?: when (this) {
                is ColorSpecRgb -> {
                    // Null when transferSpec returns null; otherwise its seven values become
                    // platform transfer parameters, with gamma last.
                    val androidTransferParameters =
                        this.transferSpec()?.run {
                            ColorSpace.Rgb.TransferParameters(
                                coefficientA(),
                                coefficientB(),
                                coefficientC(),
                                coefficientD(),
                                coefficientE(),
                                coefficientF(),
                                gamma(),
                            )
                        }
                    // A NaN in the first element is treated below as having no explicit matrix.
                    val xyzMatrix = this.transform()

                    val colorSpace = when {
                        androidTransferParameters == null -> {
                            // Without transfer parameters the model's own oetf and eotf are used,
                            // and component 0's range serves as the min and max of the whole
                            // space.
                            ColorSpace.Rgb(
                                this.name,
                                this.primaries,
                                this.whitePoint.values(),
                                this.oetf::invoke,
                                this.eotf::invoke,
                                this.minValue(0),
                                this.maxValue(0)
                            )
                        }

                        !xyzMatrix[0].isNaN() -> {
                            val tempRgb =
                                ColorSpace.Rgb(
                                    this.name,
                                    this.primaries,
                                    this.whitePoint.values(),
                                    androidTransferParameters
                                )
                            // contentEquals compares the arrays element by element, so any
                            // difference at all selects the matrix-based constructor.
                            if (tempRgb.transform.contentEquals(xyzMatrix)) {
                                tempRgb
                            } else {
                                // The computed transform differs, so build the space from the explicit one
                                ColorSpace.Rgb(
                                    this.name,
                                    xyzMatrix,
                                    androidTransferParameters,
                                )
                            }
                        }

                        else -> {
                            // Reached when the first matrix element is NaN, so the transform comes
                            // from primaries and white point.
                            ColorSpace.Rgb(
                                this.name,
                                this.primaries,
                                this.whitePoint.values(),
                                androidTransferParameters
                            )
                        }
                    }
                    colorSpace
                }

                else -> ColorSpace.get(ColorSpace.Named.SRGB)
            }
}
