/*
 * Draws a horizontal progress row for a multi-step operation: numbered 20dp circles joined by thin
 * separators, ending in a check-mark circle that stands for the last step. StepsProgressBar
 * validates its arguments, then loops over the steps before the last one and emits a marker and a
 * separator for each. stepItem picks the previous, current or future style by comparing the step
 * number with currentStep. The separators and the final marker are coloured by the same
 * comparison. Markers carry test tags and semantics entries (type, number or colour) so UI tests
 * can read their state. A disabled bar dims the whole row through alpha.
 */
package ru.taltavia.qpay.design.compose.steps.stepprogress

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.test.compose.StepItemType
import ru.taltavia.qpay.component.test.compose.setColor
import ru.taltavia.qpay.component.test.compose.stepsProgressItemNumber
import ru.taltavia.qpay.component.test.compose.stepsProgressItemType
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.compose.uikit.modifier.background as backgroundColor
import ru.taltavia.qpay.design.resources.R

/**
 * Компонент представления шагов, номеров и особенности их отображения
 *
 * @param currentStep - Текущий шаг выполнения операции
 * @param stepCount - Количество шагов
 * @param modifier - [Modifier]
 * @param enabled - Признак доступности компонента
 */
@Composable
public fun StepsProgressBar(
    currentStep: Int,
    stepCount: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Any value outside 1..7 throws IllegalArgumentException during composition. Callers must pass
    // a valid step.
    require(currentStep in 1..MAX_STEP_COUNT) {
        "The current step must have a value in the range from 1 to $MAX_STEP_COUNT"
    }
    // The count must be 3..7. This guarantees at least two numbered markers plus the success
    // marker.
    require(stepCount in MIN_STEP_COUNT..MAX_STEP_COUNT) {
        "The step count must have a value in the range from $MIN_STEP_COUNT to $MAX_STEP_COUNT"
    }
    // Together with the checks above, only pairs with 1 <= currentStep <= stepCount <= 7 pass. For
    // example, (5, 4) fails here even though both values are in range.
    require(currentStep <= stepCount) {
        "The value of the current step should not exceed the value of the step count"
    }
    // All numbered markers share this one tag. Tests tell them apart through the type and number
    // semantics that each item function adds.
    val itemModifier = Modifier.testTag("steps_progress_item")
    // The markers have a fixed 20dp size and the separators are weighted. So the separators share
    // all remaining width equally, and the arrangement only matters if no separator is present.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth()
            .alpha(alphaForEnabled(enabled)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        content = {
            for (i in 1 until stepCount) {
                // The loop stops before stepCount, so the last step never gets a numbered marker.
                // For stepCount = 4 it emits 1, sep, 2, sep, 3, sep, and then the success marker.
                stepItem(i, currentStep, itemModifier)
                // Separator i sits between marker i and the next marker, which is the success
                // marker when i = stepCount - 1.
                separator(i, currentStep)
            }
            successItem(currentStep, stepCount)
        },
    )
}

/**
 * Отрисовка компонента представления шага при статусе "Успешно выполненные шаги процесса"
 * @param stepNumber - Номер шага
 * @param modifier - [Modifier]
 */
@Composable
private fun previousStepItem(stepNumber: Int, modifier: Modifier) =
    Box(
        modifier = modifier
            .size(20.dp)
            .backgroundColor(QpayTheme.colors.accent, CircleShape)
            .stepsProgressItemType(StepItemType.PREVIOUS)
            .stepsProgressItemNumber(stepNumber),
        contentAlignment = Alignment.Center,
    ) {
        // A completed step is a filled accent circle with its number in onAccent.
        Text(
            text = stepNumber.toString(),
            color = QpayTheme.colors.onAccent,
            style = QpayTheme.typography.caption,
        )
    }

/**
 * Отрисовка компонента представления шага при статусе "Текущий шаг процесса"
 * @param stepNumber - Номер шага
 * @param modifier - [Modifier]
 */
@Composable
private fun currentStepItem(stepNumber: Int, modifier: Modifier) {
    // The current step has no fill, only an accent outline and an accent number, which sets it
    // apart from completed steps.
    Box(
        modifier = modifier
            .size(20.dp)
            .border(BorderStroke(1.dp, QpayTheme.colors.accent), CircleShape)
            .stepsProgressItemType(StepItemType.CURRENT)
            .stepsProgressItemNumber(stepNumber),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stepNumber.toString(),
            color = QpayTheme.colors.accent,
            style = QpayTheme.typography.caption,
        )
    }
}

/**
 * Отрисовка компонента представления шага при статусе "Не выполненные шаги процесса"
 * @param stepNumber - Номер шага
 * @param modifier - [Modifier]
 */
@Composable
private fun futureStepItem(stepNumber: Int, modifier: Modifier) {
    // A future step uses the inactive colour for both its outline and its number.
    Box(
        modifier = modifier
            .size(20.dp)
            .border(BorderStroke(1.dp, QpayTheme.colors.inactive), CircleShape)
            .stepsProgressItemType(StepItemType.FUTURE)
            .stepsProgressItemNumber(stepNumber),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stepNumber.toString(),
            color = QpayTheme.colors.inactive,
            style = QpayTheme.typography.caption,
        )
    }
}

/**
 * Отрисовка индикатора успешного завершения шагов процесса
 * @param currentStep - Текущий шаг
 * @param stepCount - Количество шагов
 */
@Composable
private fun successItem(currentStep: Int, stepCount: Int) {
    // The success marker lights up only when the current step is the last one. For example, (4, 4)
    // gives accent and (3, 4) gives inactive.
    val color =
        if (currentStep == stepCount) QpayTheme.colors.accent else QpayTheme.colors.inactive

    Box(
        modifier =
        Modifier.testTag("steps_progress_success")
            .semantics {
                // This marker has no step type or number in semantics, so its colour is exposed
                // for tests instead.
                setColor(color)
            }
            .size(20.dp)
            .border(BorderStroke(1.dp, color), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The icon is tinted with the same colour as the border. It has no content description, so
        // it adds no accessibility label.
        Image(
            painter = painterResource(R.drawable.ic_success),
            contentDescription = null,
            modifier = Modifier,
            tint = color,
        )
    }
}

/**
 * Отрисовка индикатора шага (выбор типа отрисовки компонента шага)
 * @param stepNumber - Номер шага
 * @param currentStep - Текущий шаг
 * @param modifier - [Modifier]
 */
@Composable
private fun stepItem(stepNumber: Int, currentStep: Int, modifier: Modifier) {
    // Exactly one branch matches any pair of integers, so every step number draws exactly one
    // marker.
    when {
        stepNumber < currentStep ->
            previousStepItem(stepNumber, modifier)

        stepNumber == currentStep ->
            currentStepItem(stepNumber, modifier)

        // Steps after the current one are drawn in the future style.
        stepNumber > currentStep ->
            futureStepItem(stepNumber, modifier)
    }
}

/**
 * Отрисовка компонента с учетом статуса шагов процесса
 * @param index - номер шага
 * @param currentStep - Текущий шаг
 */
@Composable
private fun RowScope.separator(index: Int, currentStep: Int) {
    // The separator is accent only once the step before it is done. With currentStep = 3,
    // separators 1 and 2 are accent and separator 3 is inactive. When currentStep equals
    // stepCount, every separator is accent.
    val color = if (index < currentStep) QpayTheme.colors.accent
    else QpayTheme.colors.inactive

    // weight(1f) comes from RowScope, which is why this function is a RowScope extension. It gives
    // each separator an equal share of the free row width.
    Box(
        modifier = Modifier
            .height(1.dp)
            .padding(horizontal = 8.dp)
            .backgroundColor(color)
            .weight(1f),
    )
}

/**
 * Обработка статуса доступности компонента
 * @param enabled - Признак доступности компонента
 */
private fun alphaForEnabled(enabled: Boolean) =
    if (enabled) 1f else ALPHA_FOR_DISABLED_COMPONENT

/**
 * Превью отрисовки компонента
 */
@Composable
@PreviewLightDark
private fun stepProgressPreview(): Unit =
    QpayTheme {
        // The preview shows first, middle and last current steps for step counts from 4 to 7, in
        // both light and dark themes.
        Column(
            modifier =
            Modifier
                .fillMaxWidth()
                .background(QpayTheme.colors.onAccent)
                .padding(16.dp, 32.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
        ) {
            // Step 1 of 4: the first marker is current, markers 2 and 3 are future, and all
            // separators and the success marker are inactive.
            StepsProgressBar(1, 4)
            StepsProgressBar(2, 4)
            StepsProgressBar(3, 4)
            // Step 4 of 4: markers 1 to 3 are completed, and every separator and the success
            // marker are accent.
            StepsProgressBar(4, 4)
            StepsProgressBar(3, 5)
            StepsProgressBar(5, 5)
            StepsProgressBar(1, 6)
            StepsProgressBar(3, 6)
            StepsProgressBar(6, 6)
            StepsProgressBar(4, 7)
            StepsProgressBar(7, 7)
        }
    }

/**
 * Минимальное количество шагов
 */
private const val MIN_STEP_COUNT = 3

/**
 * Максимальное количество шагов
 */
private const val MAX_STEP_COUNT = 7

/**
 * Множитель для компонентов в отключенном состоянии
 */
private const val ALPHA_FOR_DISABLED_COMPONENT = 0.5f
