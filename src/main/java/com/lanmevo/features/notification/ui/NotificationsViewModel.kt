/*
 * Loads the signed-in user's notifications from Firebase Realtime Database and exposes them to a
 * Compose screen as state. getNotifications sets the shimmer state and swaps in a single
 * ValueEventListener on the user's notifications node. That listener maps each child to a
 * NotificationVM, publishes the list and picks the view state, and onCleared detaches it.
 * Translations and status edits run independently of the listener.
 */
package com.lanmevo.features.notification.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.lanmevo.libraries.data.domain.user.EditNotificationStatusUseCase
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.translations.data.local.Translation
import com.lanmevo.libraries.translations.getScreenTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NotificationsViewModel(
    private val userDataManager: UserDataManager,
    private val firebaseDatabaseURL: String,
    private val sharedPreferences: SharedPreferences,
    private val editNotificationStatusUseCase: EditNotificationStatusUseCase
) : ViewModel() {

    private val _screenTranslations = MutableStateFlow<List<Translation>>(listOf())
    val screenTranslations = _screenTranslations

    /**
     * Compose state read by the screen; it moves to SHOW_SHIMMER on each fetch, then to
     * NOTIFICATIONS_RESULT or EMPTY_NOTIFICATIONS when the listener delivers data.
     */
    val notificationsViewState: MutableState<NotificationsViewStates> =
        mutableStateOf(NotificationsViewStates.INIT)

    /**
     * Set to true when a read is cancelled; nothing in this class sets it back to false.
     */
    private val _showGenericErrorEvent = MutableStateFlow(value = false)
    val showGenericErrorEvent = _showGenericErrorEvent

    /**
     * Holds the list newest-first, because the snapshot's child order is reversed before it is
     * stored.
     */
    private val _notificationsResponse = MutableStateFlow<List<NotificationVM>>(emptyList())
    val notificationsResponse = _notificationsResponse

    /**
     * Built on first access, so customerGuid is read once; a later profile change does not move
     * this reference for this ViewModel.
     */
    private val notificationRef by lazy {
        Firebase.database
            .getReferenceFromUrl(firebaseDatabaseURL)
            .child("Users")
            .child("${userDataManager.userProfile.customerGuid}")
            .child("notifications")
    }
    /**
     * Holds the one listener currently attached, so it can be detached before a new one is added
     * and again in onCleared.
     */
    private var notificationListener: ValueEventListener? = null

    /**
     * Removes the listener stored; each getNotifications call replaces the previous one on the
     * same reference.
     */
    override fun onCleared() {
        super.onCleared()
        notificationListener?.let {
            notificationRef.removeEventListener(it)
        }
    }

    private fun showShimmer() {
        notificationsViewState.value = NotificationsViewStates.SHOW_SHIMMER
    }

    fun editNotificationStatus(status: String, id: String) {
        // Runs in viewModelScope, so the call is cancelled if the ViewModel is cleared; its result
        // is not observed here.
        viewModelScope.launch {
            editNotificationStatusUseCase.execute(
                status,
                id
            )
        }
    }

    fun getNotifications(context: Context) {
        showShimmer()
        viewModelScope.launch {
            // Detaching the previous listener first keeps at most one attached; without this, each
            // refresh would add another callback and every change would be delivered several
            // times.
            notificationListener?.let {
                notificationRef.removeEventListener(it)
            }
            // The listener fires once with the current data and again on every change under the
            // node, so the list stays live until the listener is removed.
            notificationRef.addValueEventListener(
                object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        // The list update runs as a side effect inside the if expression, before
                        // the chosen state is assigned.
                        notificationsViewState.value = if (snapshot.exists()) {
                            // A child whose value can't be read becomes a default
                            // FireBaseNotificationModel, and a null key becomes an empty string,
                            // so every child yields one item; children a, b, c become [c, b, a].
                            _notificationsResponse.value = snapshot.children.map { child ->
                                val key = child.key ?: ""
                                (child.getValue(FireBaseNotificationModel::class.java)
                                    ?: FireBaseNotificationModel()).mapToNotificationVM(context, key)
                            }.reversed()

                            // After reversal, last() is the snapshot's first child: for [c, b, a],
                            // the stored time is a's dateTime.
                            if (_notificationsResponse.value.isNotEmpty()) {
                                sharedPreferences.edit()
                                    .putString(
                                        "LAST_RETRIEVED_NOTIFICATION_TIME",
                                        _notificationsResponse.value.last().dateTime
                                    )
                                    ?.apply()
                                NotificationsViewStates.NOTIFICATIONS_RESULT
                            } else {
                                NotificationsViewStates.EMPTY_NOTIFICATIONS
                            }
                        } else {
                            NotificationsViewStates.EMPTY_NOTIFICATIONS
                        }
                    }

                    override fun onCancelled(error: DatabaseError) {
                        // Only the error flag changes; the view state and the list keep their last
                        // values.
                        _showGenericErrorEvent.value = true
                    }
                }
            )
                .also {
                    notificationListener = it
                }
        }
    }

    fun refreshScreen(context: Context) {
        // Re-runs the whole fetch, so the shimmer shows again and the listener is replaced.
        getNotifications(
            context
        )
    }

    // The screen reads the state through Java-style getters.
    @JvmName("screenTranslationsOf") fun getScreenTranslations() = screenTranslations
    /**
     * Each JvmName avoids a JVM signature clash with the getter Kotlin already generates for the
     * property of the same name.
     */
    @JvmName("showGenericErrorEventOf") fun getShowGenericErrorEvent() = showGenericErrorEvent
    @JvmName("notificationsViewStateOf") fun getNotificationsViewState() = notificationsViewState
    @JvmName("notificationsResponseOf") fun getNotificationsResponse() = notificationsResponse

    fun getTranslations(ids: List<Int>, context: Context) {
        // This two-argument call resolves to the imported getScreenTranslations, not the member of
        // the same name, which takes no arguments.
        _screenTranslations.value = getScreenTranslations(
            context,
            ids
        )
    }

}
