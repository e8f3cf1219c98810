/* The click lambda of Modifier.toggleable (Compose foundation), which R8 gave a name of its own: reports the flipped value to onValueChange. */
package toggleable;

public final class ClickLambda extends intrinsics.Lambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onValueChange;
    private final boolean value;

    public ClickLambda(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onValueChange, boolean value) { super(0); this.onValueChange = onValueChange; this.value = value; }

    @Override
    public kotlin.Unit invoke() { onValueChange.invoke(!value); return kotlin.Unit.INSTANCE; }
}
