package ru.taltavia.zabivaka.feature.reminder
