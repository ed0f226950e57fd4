/*
 * Holds one fixed composable lambda that draws a single vertical step: a middle step with themed
 * line and text colors, the step icon, fixed title, description, hint and link texts, shown as
 * checked.
 */
package ru.taltavia.qpay.design.compose.steps

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R

/**
 * Kept as a module-internal top-level value, so the lambda object is made once and reused wherever
 * it is referenced.
 */
internal val `composableLambda` =
    @Composable {
        // Center needs both line colors, because a middle step joins the step above and the one
        // below.
        verticalStep(
            StepPosition.Center(
                lineToTopColor = QpayTheme.colors.stepLineTop,
                lineToBottomColor = QpayTheme.colors.stepLineBottom,
            ),
            icon = painterResource(R.drawable.ic_step),
            title = "Продвинутый",
            titleColor = QpayTheme.colors.stepText,
            description = "Документы не прошли проверку",
            descriptionColor = QpayTheme.colors.stepText,
            hint = "Подтвердите источник дохода",
            link = "Подробнее →",
            isChecked = true,
        )
    }
