package ru.taltavia.zabivaka.feature.fc
