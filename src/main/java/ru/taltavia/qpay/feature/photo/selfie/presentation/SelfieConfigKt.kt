package ru.taltavia.qpay.feature.photo.selfie.presentation
