package ru.taltavia.qpay.component.imageloader.transformations

/**
 * Скругление углов изображения на [radius] пикселей.
 */
class RoundedCornersImage(val radius: Int) : ImageTransformation()
