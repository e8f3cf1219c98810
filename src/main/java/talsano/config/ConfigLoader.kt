/*
 * Fetches surveys on an IO dispatcher, then on the main context launches separate IO coroutines to
 * save the survey list and, if the response is flagged as installing, the installation. Exceptions
 * in either stage are caught, and their message is only read when the logger's settings are
 * enabled.
 */
package talsano.config

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import observable.Logger
import observable.LoggerSettings
import survey.api.SurveyApiClient
import survey.api.SurveyService

class ConfigLoader @JvmOverloads constructor(
    private val talsanoApi: SurveyService,
    private val persistenceManager: PersistenceManager,
    private val logger: Logger,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainContext: CoroutineContext = Dispatchers.Main,
) {

    fun loadConfig() {
        CoroutineScope(ioDispatcher).launch {
            try {
                // The cast needs talsanoApi to be a SurveyApiClient. Any other SurveyService
                // throws ClassCastException, which the outer catch handles.
                val mobileSurveys = (talsanoApi as SurveyApiClient).fetchSurveys()

                withContext(mainContext) {
                    try {
                        val surveys = mobileSurveys.surveys
                        surveys.size
                        // Each save runs in its own new scope, so loadConfig never waits for it,
                        // and a failed save escapes the surrounding try.
                        CoroutineScope(ioDispatcher).launch {
                            persistenceManager.saveSurveys(surveys)
                        }

                        if (mobileSurveys.installing) {
                            CoroutineScope(ioDispatcher).launch {
                                persistenceManager.saveInstallation()
                            }
                        }
                    } catch (ex: Exception) {
                        // The message is only read when logging is enabled
                        if ((logger as LoggerSettings).enabled) {
                            ex.message
                        }
                    }
                }
            } catch (ex: Exception) {
                if ((logger as LoggerSettings).enabled) {
                    ex.message
                }
            }
        }
    }
}
