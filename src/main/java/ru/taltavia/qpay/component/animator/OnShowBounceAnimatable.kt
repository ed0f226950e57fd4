package ru.taltavia.qpay.component.animator

/** Объект с возможностью bounce-анимации после появления */
public interface OnShowBounceAnimatable {

    /**
     * Начать bounce-анимацию
     * (прыгание объекта после появления)
     */
    public fun startBounce()
}
