/*
 * Adds a credit card for the user as a use case. The AddCreditCardRequest and the continuation go
 * unchanged to the user repository's addCreditCard, which produces a Result of
 * AddCreditCardResponse.
 */
package com.lanmevo.libraries.data.domain.user;

import com.lanmevo.libraries.data.domain.UseCase;
import com.lanmevo.libraries.data.repos.Result;
import com.lanmevo.libraries.data.repos.user.AddCreditCardRequest;
import com.lanmevo.libraries.data.repos.user.AddCreditCardResponse;
import com.lanmevo.libraries.data.repos.user.UserRepository;

import kotlin.coroutines.Continuation;

import ol.l_2;

public final class AddCreditCardUseCase implements UseCase<AddCreditCardRequest, Result<AddCreditCardResponse>> {
    private final UserRepository userRepository;

    public AddCreditCardUseCase(UserRepository userRepository) {
        l_2.g(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * The request is forwarded as is, with no checks or changes in this method.
     */
    public Object execute(AddCreditCardRequest input, Continuation<? super Result<AddCreditCardResponse>> continuation) {
        return this.userRepository.addCreditCard(input, continuation);
    }
}
