package ru.taltavia.qpay.design.sliders.inputslider
