/*
 * Runs one of two jobs chosen by kind, with the four untyped slots cast to the types that job
 * expects. Callers must pass matching types, since each cast throws ClassCastException on a
 * mismatch. The second job resolves an app name, builds features and text, asks the predictor for
 * one event, then logs it and possibly records it.
 */
package app.alvotia

import androidx.lifecycle.v_2
import app.core.AppInfo
import app.events.EventPredictor
import app.events.PredictionLogger
import compose.firstlayout.TextFeatures
import app.ml.Predictor
import app.runtime.ValueHolder
import app.setup.Init
import org.json.JSONObject
import java.util.Locale

/**
 * Runnable shared by two tasks, picked by [kind]:
 * 0 forwards a value to a mediator only when it differs from the previous one,
 * any other kind predicts an app event for a clicked view.
 */
class DispatchTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val old = first as ValueHolder
                val areEqual = second as Function2<Any?, Any?, Boolean>
                val newValue = third
                val distinctMediator = fourth as v_2
                // The marker means no value was seen yet, so the first one always passes.
                if (old.value === NotSet.marker || !areEqual(old.value, newValue)) {
                    // The holder is updated before forwarding, so the next run compares against
                    // this value.
                    old.value = newValue
                    distinctMediator.j(newValue)
                }
            }
            else -> {
                val viewData = first as JSONObject
                val buttonText = second as String
                val predictor = third as EventPredictor
                val pathID = fourth as String
                try {
                    val context = AppInfo.context()
                    // The name falls back to the application label: the string resource when
                    // labelRes is nonzero, otherwise the non-localized label. Any exception leaves
                    // the name blank.
                    val appName = try {
                        Init.init()
                        AppInfo.appName
                            ?: context.applicationInfo.let { info ->
                                val res = info.labelRes
                                if (res == 0) info.nonLocalizedLabel.toString() else context.getString(res)
                            }
                    } catch (e: Exception) {
                        ""
                    }

                    // Both builders get the same name lowercased with the default locale, so
                    // features and text agree.
                    val features = TextFeatures.features(viewData, appName.lowercase(Locale.getDefault()))
                    val text = TextFeatures.text(buttonText, predictor.screenName, appName.lowercase(Locale.getDefault()))
                    if (features != null) {
                        // One feature set and one text go in as single-element arrays, and only
                        // the first returned event is used.
                        val events = Predictor.predict(
                            Predictor.Task.MTML_APP_EVENT_PREDICTION,
                            arrayOf(features),
                            arrayOf(text)
                        )
                        if (events != null) {
                            val event = events[0]
                            PredictionLogger.log(pathID, event)
                            // Every predicted event is logged against pathID, but "other" is not
                            // recorded.
                            if (event != "other") {
                                EventPredictor.record(event, buttonText, features)
                            }
                        }
                    }
                } catch (e: Exception) { }
            }
        }
    }
}
