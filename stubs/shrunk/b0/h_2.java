/* R8 outline (synthetic helper, no library class), written from its callers, one member a line: writes a layout node's measure policy and composition locals, then tells whether the node is being inserted. */
package b0;

public final class h_2 {
    public static boolean c(Object nodeCompanion, androidx.compose.runtime.Composer composer, Object measurePolicy, kotlin.jvm.functions.Function2 setMeasurePolicy, Object nodeCompanion2, androidx.compose.runtime.Composer composer2, Object localMap, kotlin.jvm.functions.Function2 setLocalMap, Object nodeCompanion3) { bl.q_2.x(composer, measurePolicy, setMeasurePolicy); bl.q_2.x(composer2, localMap, setLocalMap); return composer.getInserting(); }
}
