/* R8 lambda class (no library class), written from its callers: a Play-services success listener that hands the result to a Kotlin function; 6 and 7 are the call sites' ids (install completed, update info). */
package i1;

public final class OnSuccessAdapter implements com.google.android.gms.tasks.OnSuccessListener<Object> {
    private final kotlin.jvm.functions.Function1<Object, ?> function;
    private final int id;
    @SuppressWarnings("unchecked") public OnSuccessAdapter(kotlin.jvm.functions.Function1<?, ?> function, int id) { this.function = (kotlin.jvm.functions.Function1<Object, ?>) function; this.id = id; }
    @Override public void onSuccess(Object result) { function.invoke(result); }
}
