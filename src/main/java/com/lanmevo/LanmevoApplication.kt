package com.lanmevo

import android.app.Application
import com.lanmevo.features.login.di.loginModule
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

/**
 * The app's Application, named in the manifest: starts Koin with the app's modules. The base URLs come from the
 * setting read by configModule (system property lanmevo.baseUrl), which is read when first needed.
 */
class LanmevoApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@LanmevoApplication)
            modules(
                configModule, networkModule, dataModule, domainModule,
                ModulesKt.getNetworkTranslationsModule(), ModulesKt.getDataTranslationsModule(), ModulesKt.getDomainTranslationsModule(),
                uiComponentsModule,
                splashModule, loginModule, smsVerificationModule, signUpModule, onBoardingModule, paymentModule, myOrdersModule,
                profileModule, notificationModule,
            )
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
