/* Shrunk name of androidx.compose.ui.node.ComposeUiNode (Compose ui) as the inlined layouts read its companion: p is the companion, a_2 its constants, one member a line. */
package androidx.compose.ui.node;

public final class c_2 {
    public static final a_2 p = new a_2();

    public static final class a_2 {
        public static final kotlin.jvm.functions.Function0 b_4 = ComposeUiNode.Companion.getConstructor();
        public static final kotlin.jvm.functions.Function2 f_4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final kotlin.jvm.functions.Function2 e_4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final kotlin.jvm.functions.Function2 i = ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
