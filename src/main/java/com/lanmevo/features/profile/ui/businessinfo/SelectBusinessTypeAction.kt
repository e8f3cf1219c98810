/*
 * Selects bts[index] in the view model. The list and index are captured when the action is built.
 */
package com.lanmevo.features.profile.ui.businessinfo

internal class SelectBusinessTypeAction(
    private val viewModel: BusinessInfoViewModel,
    private val bts: List<BusinessTypeVM>,
    private val index: Int
) : () -> Unit {

    override fun invoke() {
        viewModel.selectBusinessType(bts[index])
    }
}
