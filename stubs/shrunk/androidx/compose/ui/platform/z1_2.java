/* Shrunk name of androidx.compose.ui.platform.InspectableValueKt (Compose ui), one member a line: a_5 is NoInspectorInfo, a wraps a modifier with its inspector information (inspectableWrapper). */
package androidx.compose.ui.platform;

public final class z1_2 {
    public static final kotlin.jvm.functions.Function1<InspectorInfo, kotlin.Unit> a_5 = InspectableValueKt.getNoInspectorInfo();
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<? super InspectorInfo, kotlin.Unit> inspectorInfo, androidx.compose.ui.Modifier wrapped) { return InspectableValueKt.inspectableWrapper(modifier, inspectorInfo, wrapped); }
}
