/*
 * Loads the list of business types from the user repository as a use case. The input is ignored,
 * and a Result holding a list of BusinessTypesModel comes back through the continuation.
 */
package com.lanmevo.libraries.data.domain.user;

import com.lanmevo.libraries.data.domain.UseCase;
import com.lanmevo.libraries.data.repos.Result;
import com.lanmevo.libraries.data.repos.user.BusinessTypesModel;
import com.lanmevo.libraries.data.repos.user.UserRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

import ol.l_2;

public class GetBusinessTypesUseCase implements UseCase<Object, Result<List<BusinessTypesModel>>> {
    private final UserRepository userRepository;

    public GetBusinessTypesUseCase(UserRepository userRepository) {
        l_2.g(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    @Override
    public Object execute(Object input, Continuation continuation) {
        // Only the continuation is forwarded; the input may be anything, including null.
        return this.userRepository.getBusinessTypes(continuation);
    }
}
