/* Shrunk name of androidx.core.app.TaskStackBuilder (androidx.core): made for a context, b is addNextIntentWithParentStack. */
package l3;

public final class k0_2 {
    private final androidx.core.app.TaskStackBuilder builder;

    public k0_2(android.content.Context context) { this.builder = androidx.core.app.TaskStackBuilder.create(context); }

    public k0_2 b(android.content.Intent intent) { builder.addNextIntentWithParentStack(intent); return this; }
}
