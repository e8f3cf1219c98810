/*
 * Suspend check of a registration number that resolves to a Result wrapping the CRN response.
 */
package com.lanmevo.libraries.data.repos.wathq;

import com.lanmevo.libraries.data.repos.Result;

import kotlin.coroutines.Continuation;

public interface WathqDataSource {
    Object checkCRN(String crn, Continuation<? super Result<CRNResponse>> continuation);
}
