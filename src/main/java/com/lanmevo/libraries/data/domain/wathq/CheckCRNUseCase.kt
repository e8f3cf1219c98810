/*
 * Trims surrounding whitespace from the entered number before WathqRepository checks it, so a
 * number typed with a trailing space is looked up without the space.
 */
package com.lanmevo.libraries.data.domain.wathq

import com.lanmevo.libraries.data.domain.UseCase
import com.lanmevo.libraries.data.repos.Result
import com.lanmevo.libraries.data.repos.wathq.CRNResponse
import com.lanmevo.libraries.data.repos.wathq.WathqRepository

/** Looks a commercial registration number up in the Wathq registry. */
class CheckCRNUseCase(private val wathqRepository: WathqRepository) : UseCase<String, Result<CRNResponse>> {

    override suspend fun execute(params: String): Result<CRNResponse> = wathqRepository.checkCRN(params.trim())
}
