package ru.taltavia.qpay.recognition.camera.utils.extensions
