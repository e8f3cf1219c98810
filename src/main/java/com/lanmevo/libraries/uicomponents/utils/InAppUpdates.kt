package com.lanmevo.libraries.uicomponents.utils

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType

/**
 * The splash's form of InAppUpdate's constructor: a mandatory update is an immediate one, any other a
 * flexible one; the snackbar shows when a flexible update is downloaded, completeUpdate runs when an
 * immediate one is done, and the latest translations are fetched when no update is available.
 */
fun InAppUpdate(
    activity: Activity,
    appUpdateManager: AppUpdateManager,
    isMandatory: Boolean,
    showSnackBar: () -> Unit,
    completeUpdate: () -> Unit,
    getLatestTranslations: () -> Unit,
): InAppUpdate = InAppUpdate(
    activity, appUpdateManager, if (isMandatory) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE,
    showSnackBar, completeUpdate, getLatestTranslations,
)
