package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

// The shrunk names Kotlin screens import for SizeKt's modifiers with their defaults (f_2.s and f_2.t in Java).
fun Modifier.s(): Modifier = wrapContentSize()
fun Modifier.t(): Modifier = wrapContentWidth()
