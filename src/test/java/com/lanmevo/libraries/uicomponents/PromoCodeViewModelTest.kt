/*
 * Drives PromoCodeViewModel.applyPromoCode with two fake use cases that share one answer, which
 * the test swaps between calls. After each call it checks the apply error, the field state, the
 * loading flag and the duplicate callback. The main looper is idled after every apply so that work
 * the view model posted there has finished before its state is read.
 */
package com.lanmevo.libraries.uicomponents

import android.os.Looper
import com.lanmevo.libraries.data.DuplicateRecordsError
import com.lanmevo.libraries.data.InvalidError
import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.domain.shoppingcart.ApplyDiscountCodeUseCase
import com.lanmevo.libraries.data.domain.shoppingcart.RemoveDiscountCodeUseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.cart.ShoppingCartResponse
import com.lanmevo.libraries.uicomponents.models.LanmevoTextFieldStates
import com.lanmevo.libraries.uicomponents.ui.components.promoCode.ApplyPromoCodeErrorStates
import com.lanmevo.libraries.uicomponents.ui.components.promoCode.PromoCodeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Applying a promo code: empty is refused without a call, an invalid code shows "not exist", a duplicate goes to the caller. */
@RunWith(RobolectricTestRunner::class)
class PromoCodeViewModelTest {

    @Test
    fun applyPromoCodeErrors() {
        val calls = mutableListOf<String>()
        // A var captured by both fakes, so reassigning it changes what the next execute returns
        // without building a new view model.
        var answer: Result<ShoppingCartResponse> = Result.Error(InvalidError())
        val apply = object : UseCase<ApplyDiscountCodeUseCase.Params, Result<ShoppingCartResponse>> {
            // Records each params it receives, so calls.size counts how often the apply use case
            // was actually reached.
            override suspend fun execute(params: ApplyDiscountCodeUseCase.Params) = answer.also { calls += params.toString() }
        }
        val remove = object : UseCase<RemoveDiscountCodeUseCase.Params, Result<ShoppingCartResponse>> {
            override suspend fun execute(params: RemoveDiscountCodeUseCase.Params) = answer
        }
        val viewModel = PromoCodeViewModel(apply, remove)
        var duplicates = 0
        // Only the third lambda counts, into duplicates; the second is a no-op in every call.
        viewModel.applyPromoCode("", {}, { duplicates++ })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ApplyPromoCodeErrorStates.IS_EMPTY, viewModel.showApplyError.value)
        // No call was made, so the empty code is refused before the use case runs.
        assertEquals(0, calls.size)
        viewModel.applyPromoCode("SAVE10", {}, { duplicates++ })
        shadowOf(Looper.getMainLooper()).idle()
        // An InvalidError answer becomes NOT_EXIST, puts the field in ERROR and leaves loading
        // off.
        assertEquals(ApplyPromoCodeErrorStates.NOT_EXIST, viewModel.showApplyError.value)
        assertEquals(LanmevoTextFieldStates.ERROR, viewModel.promoStates.value)
        assertFalse(viewModel.showApplyLoading.value)
        // From here the same code meets a DuplicateRecordsError, which should reach the duplicate
        // lambda instead of an error state.
        answer = Result.Error(DuplicateRecordsError())
        viewModel.applyPromoCode("SAVE10", {}, { duplicates++ })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, duplicates)
        // Two calls in all: the empty code never reached the use case, and both SAVE10 attempts
        // did.
        assertEquals(2, calls.size)
    }
}
