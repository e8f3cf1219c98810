/*
 * Registers in Koin the named string settings, the two preference stores and the bindings from
 * manager interfaces to classes. Every service URL resolves through the single BaseUrl entry,
 * which reads the system property the first time any of them is requested, so the property must be
 * set before that. The remaining settings are fixed strings or come from the installed package.
 */
package com.lanmevo.libraries.data.di

import android.content.Context
import android.content.SharedPreferences
import com.lanmevo.libraries.data.local.IPrimaryCreditCardManager
import com.lanmevo.libraries.data.local.LocalCartManager
import com.lanmevo.libraries.data.local.LocalCartManagerContract
import com.lanmevo.libraries.data.local.PrimaryCreditCardManager
import com.lanmevo.libraries.data.local.user.UserDataManager
import com.lanmevo.libraries.data.local.user.UserDataManagerImp
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The one setting every service's base URL comes from: the system property "lanmevo.baseUrl"
 * ("scheme://host[:port]/", no path: some endpoints are absolute paths). The start and the tests
 * set it to the replacement backend on this machine.
 */
const val BASE_URL_PROPERTY = "lanmevo.baseUrl"

/**
 * When the property is missing, error throws IllegalStateException with a message naming the
 * property, instead of yielding a null URL.
 */
fun baseUrlSetting(): String = System.getProperty(BASE_URL_PROPERTY)
    ?: error("System property $BASE_URL_PROPERTY names no server for the app to talk to")

/** Settings, stores and the interface bindings of the data layer's managers. */
val configModule = module {
    single(named("BaseUrl")) { baseUrlSetting() }
    single(named("TranslationsUrl")) { get<String>(named("BaseUrl")) }
    single(named("PaymentUrl")) { get<String>(named("BaseUrl")) }
    single(named("RapidApiUrl")) { get<String>(named("BaseUrl")) }
    single(named("WathqUrl")) { get<String>(named("BaseUrl")) }
    single(named("TermsUrl")) { get<String>(named("BaseUrl")) + "terms" }
    single(named("PrivacyUrl")) { get<String>(named("BaseUrl")) + "privacy" }
    single(named("InvoiceUrl")) { get<String>(named("BaseUrl")) + "invoice/" }
    single(named("FirebaseDatabaseURL")) { get<String>(named("BaseUrl")) + "firebase-db/" }
    // Not the production environment: "live" switches the app to the release settings.
    single(named("EnvironmentKey")) { "staging" }
    // Read from the installed package's info when first requested; longVersionCode needs API 28 or
    // higher.
    single(named("VERSION_CODE")) { androidContext().packageManager.getPackageInfo(androidContext().packageName, 0).longVersionCode.toString() }
    single(named("AppId")) { androidContext().packageName }
    single(named("PoEditorKey")) { "lanmevo-translations" }
    single(named("PoEditorProjectId")) { "1" }
    single(named("RecaptchaKey")) { "lanmevo-recaptcha" }
    single(named("GoogleMapsKey")) { "lanmevo-maps" }
    single(named("PaymentProfileId")) { "1" }
    single(named("PaymentServerKey")) { "lanmevo-server-key" }
    single(named("PaymentClientKey")) { "lanmevo-client-key" }

    // Both stores are opened with MODE_PRIVATE, so other apps cannot read them. The plain store is
    // the unqualified SharedPreferences binding, while the secured one must be asked for by name.
    single<SharedPreferences> { androidContext().getSharedPreferences("lanmevo_prefs", Context.MODE_PRIVATE) }
    // Kept apart from the plain preferences (the tokens live here); private to the app.
    single(named("SecuredSharedPrefs")) {
        androidContext().getSharedPreferences("lanmevo_secured_prefs", Context.MODE_PRIVATE)
    }

    // Each interface resolves to the registration of its concrete class, so LocalCartManager,
    // UserDataManagerImp and PrimaryCreditCardManager must also be registered. Otherwise
    // resolution fails the first time the interface is requested.
    single<LocalCartManagerContract> { get<LocalCartManager>() }
    single<UserDataManager> { get<UserDataManagerImp>() }
    single<IPrimaryCreditCardManager> { get<PrimaryCreditCardManager>() }
}
