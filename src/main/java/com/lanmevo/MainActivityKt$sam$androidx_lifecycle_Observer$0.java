/*
 * Adapts a Kotlin one-argument function to LiveData's Observer interface: every value LiveData
 * delivers is passed unchanged to that function, and its result is discarded.
 */
package com.lanmevo;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value to a Kotlin function (what the Kotlin compiler emits for a SAM lambda). */
final class MainActivityKt$sam$androidx_lifecycle_Observer$0 implements Observer {
    private final Function1 function;

    MainActivityKt$sam$androidx_lifecycle_Observer$0(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
