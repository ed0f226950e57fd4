package ru.taltavia.qpay.component.imageloader.transformations

/**
 * Базовый класс для трансформации изображений.
 */
abstract class ImageTransformation
