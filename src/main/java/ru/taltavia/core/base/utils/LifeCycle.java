package ru.taltavia.core.base.utils;

/**
 * Жизненный цикл представления.
 */
public interface LifeCycle {

    /**
     * Возобновить работу.
     */
    interface OnResumeListener {

        // empty interface

    }

    /**
     * Приостановить работу.
     */
    interface OnPauseListener {

        // empty interface

    }

    /**
     * Сохранить свое состояние.
     */
    interface OnSaveStateListener {

        // empty interface

    }

    /**
     * Восстановить свое состояние.
     */
    interface OnRestoreStateListener {

        // empty interface

    }

    /**
     * Получить информацию об операции, которая производилось в activity.
     */
    interface OnActivityResultListener {

        // empty interface

    }

    /**
     * Результат запроса разрешений.
     */
    interface OnRequestPermissionsResultListener {

        // empty interface

    }

    /**
     * Обработка выбора элемента меню.
     */
    interface OnOptionsItemSelectedListener {

        // empty interface

    }

    /**
     * Получение нового интента.
     */
    interface OnNewIntentListener {

        // empty interface

    }

}
