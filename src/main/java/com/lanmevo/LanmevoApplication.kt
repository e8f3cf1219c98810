/*
 * Starts the app's process-wide services when the process is created: Koin with all feature and
 * library modules, then Intercom, then the survey SDK, but only when its server setting is
 * present. WorkManager is configured on demand through workManagerConfiguration, and onTerminate
 * stops Koin.
 */
package com.lanmevo

import android.app.Application
import androidx.work.Configuration
import com.lanmevo.features.login.di.loginModule
import com.lanmevo.features.mainscreen.di.mainScreenModule
import com.lanmevo.features.my_orders.di.myOrdersModule
import com.lanmevo.features.notification.di.notificationModule
import com.lanmevo.features.onboarding.di.onBoardingModule
import com.lanmevo.features.payment.di.paymentModule
import com.lanmevo.features.profile.di.profileModule
import com.lanmevo.features.signup.di.signUpModule
import com.lanmevo.features.sms_verification.di.smsVerificationModule
import com.lanmevo.features.splash.di.splashModule
import com.lanmevo.libraries.data.di.configModule
import com.lanmevo.libraries.data.di.dataModule
import com.lanmevo.libraries.data.di.domainModule
import com.lanmevo.libraries.data.di.networkModule
import com.lanmevo.libraries.translations.di.ModulesKt
import com.lanmevo.libraries.uicomponents.di.uiComponentsModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import config.ApiSettings
import io.intercom.android.sdk.Intercom
import talsano.config.Talsano

/**
 * The app's Application, named in the manifest: starts Koin with the app's modules. The base URLs come from the
 * setting read by configModule (system property lanmevo.baseUrl), which is read when first needed.
 */
class LanmevoApplication : Application(), Configuration.Provider {
    companion object {
        /** The survey SDK's server ("scheme://host:port/") and workspace key: settings the start points at its stand-in. */
        const val SURVEY_BASE_URL_PROPERTY = "lanmevo.surveyBaseUrl"
        const val SURVEY_KEY_PROPERTY = "lanmevo.surveyKey"
        const val INTERCOM_API_KEY = "lanmevo-intercom-key"
        const val INTERCOM_APP_ID = "lanmevo"
    }

    override fun onCreate() {
        super.onCreate()
        // Koin can be started once per process; a second startKoin before stopKoin throws.
        startKoin {
            androidContext(this@LanmevoApplication)
            // All modules are loaded in one call, so definitions can depend on each other whatever
            // their position in this list.
            modules(
                configModule, networkModule, dataModule, domainModule,
                ModulesKt.getNetworkTranslationsModule(), ModulesKt.getDataTranslationsModule(), ModulesKt.getDomainTranslationsModule(),
                uiComponentsModule,
                splashModule, loginModule, smsVerificationModule, signUpModule, onBoardingModule, paymentModule, myOrdersModule,
                profileModule, notificationModule,
                mainScreenModule,
            )
        }
        Intercom.initialize(this, INTERCOM_API_KEY, INTERCOM_APP_ID)
        // The survey SDK talks to the server the setting names; without it (most tests) the SDK stays uninitialised.
        System.getProperty(SURVEY_BASE_URL_PROPERTY)?.let { baseUrl ->
            ApiSettings.baseUrl = baseUrl
            // ApiSettings.baseUrl is set before the SDK instance is built, so anything it reads
            // while being built sees the server; when the key property is absent, null is passed.
            Talsano.instance = Talsano(this, false, System.getProperty(SURVEY_KEY_PROPERTY))
            // The flag is raised before loadConfig, so code reached during loading already sees
            // the SDK as initialised.
            Talsano.initialised = true
            Talsano.instance.surveyStore.loadConfig()
        }
    }

    /** WorkManager starts on first use with the default configuration (no initializer provider is merged in here). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onTerminate() {
        // The platform calls onTerminate only in emulated processes, never on production devices,
        // so this stop does not run there.
        stopKoin()
        super.onTerminate()
    }
}
