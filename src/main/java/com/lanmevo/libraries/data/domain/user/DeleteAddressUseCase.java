/*
 * Deletes a saved address by its integer id as a use case. The user repository's deleteAddress
 * does the work, and its Result comes back through the continuation.
 */
package com.lanmevo.libraries.data.domain.user;

import com.lanmevo.libraries.data.domain.UseCase;
import com.lanmevo.libraries.data.repos.Result;
import com.lanmevo.libraries.data.repos.user.UserRepository;

import kotlin.coroutines.Continuation;

import ol.l_2;

public final class DeleteAddressUseCase implements UseCase<Integer, Result<Object>> {
    private final UserRepository userRepository;

    public DeleteAddressUseCase(UserRepository userRepository) {
        l_2.g(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public Object execute(int input, Continuation<? super Result<? extends Object>> continuation) {
        return this.userRepository.deleteAddress(input, continuation);
    }

    /**
     * This unboxes the Integer and calls the int overload, so a null input throws
     * NullPointerException at intValue.
     */
    @Override
    public Object execute(Integer input, Continuation continuation) {
        return execute(((Number) input).intValue(), continuation);
    }
}
