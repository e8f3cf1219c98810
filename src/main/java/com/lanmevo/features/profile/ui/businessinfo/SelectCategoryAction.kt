/*
 * Selects a category in the view model by the id of the captured CategoryVM.
 */
package com.lanmevo.features.profile.ui.businessinfo

internal class SelectCategoryAction(
    private val viewModel: BusinessInfoViewModel,
    private val categoryVM: CategoryVM
) : () -> Unit {

    override fun invoke() {
        viewModel.selectCategory(categoryVM.id)
    }
}
