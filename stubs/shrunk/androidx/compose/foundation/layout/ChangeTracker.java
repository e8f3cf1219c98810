/* Invented name for an R8 outline of inlined Compose code (no library class): writes a layout node's measure policy and composition locals, then tells whether the node is being inserted (as b0.h_2.c), one member a line. */
package androidx.compose.foundation.layout;

public final class ChangeTracker {
    public static boolean setPolicyAndLocals(Object nodeCompanion, androidx.compose.runtime.Composer composer, Object measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy, Object nodeCompanion2, androidx.compose.runtime.Composer composer2, Object localMap, kotlin.jvm.functions.Function2 setLocalMap, Object nodeCompanion3) { return b0.h_2.c(nodeCompanion, composer, measurePolicy, setMeasurePolicy, nodeCompanion2, composer2, localMap, setLocalMap, nodeCompanion3); }
}
