/*
 * Registers a Koin view-model factory for NotificationsViewModel, filling its constructor from the
 * container.
 */
package com.lanmevo.features.notification.di

import com.lanmevo.features.notification.ui.NotificationsViewModel
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val notificationModule = module {
    // Only the second argument is looked up by a named qualifier.
    viewModel { NotificationsViewModel(get() as UserDataManagerImp,get(named("FirebaseDatabaseURL")),get(),get()) }
}
