/*
 * Builds a Koin name qualifier only after both receivers pass their null checks. Each receiver is
 * checked under its own given parameter name, so a null one throws an error that names it, and the
 * qualifier is never made.
 */
package com.lanmevo.libraries.data.di;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

/**
 * What the Kotlin compiler put at the top of a Koin definition that looks a named value up: the
 * null checks of the definition's two receivers, then the qualifier named so.
 */
public final class QualifierChecks {
    private QualifierChecks() {
    }

    public static Qualifier checkedNamed(Object scope, String scopeName, Object parameters, String parametersName, String name) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return QualifierKt.named(name);
    }
}
