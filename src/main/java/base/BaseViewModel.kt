/*
 * Four LiveData holders shared by subclasses; each starts with no value, so getValue returns null
 * until something posts one.
 */
package base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The state every SDK screen's view model shows: a running request, an error text, a pending or completed payment. */
open class BaseViewModel : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val error = MutableLiveData<String?>()
    val pending = MutableLiveData<Boolean>()
    val completed = MutableLiveData<Boolean>()
}
