/*
 * Keeps the environment key given at construction and a LiveData carrying Event-wrapped flags that
 * ask for the login screen.
 */
package com.lanmevo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanmevo.libraries.uicomponents.Event

/** MainActivity's view model: the environment it runs in and the one-shot request to return to the login screen. */
class MainViewModel(private val environmentKey: String) : ViewModel() {
    val navigateToLoginScreen = MutableLiveData<Event<Boolean>>()

    /**
     * An exact, case-sensitive match; any other key means not live.
     */
    fun isLiveEnvironment(): Boolean = environmentKey == "live"
}
