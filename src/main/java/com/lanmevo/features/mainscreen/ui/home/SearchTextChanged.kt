/*
 * A text-change callback whose body does nothing with the text it receives.
 */
package com.lanmevo.features.mainscreen.ui.home

private object SearchTextChanged : (String) -> Unit {
    override fun invoke(p1: String) {}
}
