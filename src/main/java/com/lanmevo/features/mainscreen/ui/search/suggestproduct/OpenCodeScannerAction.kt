/*
 * Callback that starts BarcodeScanningActivity through the given result launcher, so the
 * activity's result goes back to the callback the launcher was registered with.
 */
package com.lanmevo.features.mainscreen.ui.search.suggestproduct

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.lanmevo.features.mainscreen.ui.BarcodeScanningActivity

internal class OpenCodeScannerAction(
    private val codeScannerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context
) : Function0<Unit> {
    override fun invoke() {
        // Because options is null, the launch passes no extra activity options.
        codeScannerLauncher.launch(
            input = Intent(
                context,
                BarcodeScanningActivity::class.java
            ),
            options = null
        )
    }
}
