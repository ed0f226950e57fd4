package ru.taltavia.core.base.utils;

/**
 * Планировщик задач таймера.
 */
public interface TimerTaskScheduler {

}
