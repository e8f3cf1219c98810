package com.lanmevo.features

import com.lanmevo.features.onboarding.di.onBoardingModule
import com.lanmevo.features.onboarding.ui.businessInfo.BusinessInfoStep2ViewModel
import com.lanmevo.libraries.data.domain.user.GetUserProfileUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.user.Profile
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner

/** The business details' second step (categories and business types) through its view model as onBoardingModule builds it. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest {
    @Before
    fun start() {
        FeatureKoin.start(onBoardingModule)
        FeatureKoin.loggedInBuyer()
    }

    @After
    fun stop() = stopKoin()

    private fun loaded(): BusinessInfoStep2ViewModel = getKoin().get<BusinessInfoStep2ViewModel>().apply {
        fetchCategories()
        fetchBusinessTypes()
        FeatureKoin.awaitMain("choices loaded") { categories.value.isNotEmpty() && businessTypes.value.size >= 3 }
    }

    @Test
    fun savesTheChosenCategoryAndBusinessType() {
        val step = loaded()
        assertFalse(step.validateSelections())
        val category = step.categories.value.first().id
        val type = step.businessTypes.value.first()
        step.selectCategory(category)
        step.selectBusinessType(type)
        assertTrue(step.validateSelections())

        step.onNextClicked()
        FeatureKoin.awaitMain("next screen") { step.navigateToNextScreenEvent.value!!.peekContent() }
        val profile = runBlocking { getKoin().get<GetUserProfileUseCase>().execute("") as Result.Success<*> }.data as Profile
        assertEquals(listOf(category), profile.categories!!.map { it.CategoryId })
        assertEquals(listOf(type.id), profile.businessTypes!!.map { it.BusinessTypeId })
    }

    @Test
    fun aThirdBusinessTypeIsRefused() {
        val step = loaded()
        step.businessTypes.value.take(3).forEach { step.selectBusinessType(it) }
        FeatureKoin.awaitMain("max shown") { step.showMaxEvent.value?.peekContent() == true }
        assertEquals(2, step.businessTypes.value.count { it.selected == true })
    }
}
