/*
 * Loads the customer profile from the user repository as a use case. The input is unused, and a
 * Result of Profile is delivered through the continuation.
 */
package com.lanmevo.libraries.data.domain.user;

import com.lanmevo.libraries.data.domain.UseCase;
import com.lanmevo.libraries.data.repos.Result;
import com.lanmevo.libraries.data.repos.user.Profile;
import com.lanmevo.libraries.data.repos.user.UserRepository;

import kotlin.coroutines.Continuation;

import ol.l_2;

public class GetUserProfileUseCase implements UseCase<Object, Result<Profile>> {
    private final UserRepository userRepository;

    public GetUserProfileUseCase(UserRepository userRepository) {
        l_2.g(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object execute(Object input, Continuation continuation) {
        // The input is never read; getCustomerProfile takes only the continuation.
        return this.userRepository.getCustomerProfile(continuation);
    }
}
