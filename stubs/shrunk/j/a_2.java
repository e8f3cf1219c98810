/* Shrunk name of androidx.navigation.compose.NavGraphBuilderKt (navigation-compose): m is composable with its defaults mask (2: no arguments, 4: no deep links), on the composable of 2.7.7 (the one taking an entry-only content is hidden there; its transitions stay at their defaults). */
package j;

import java.util.Collections;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void m(androidx.navigation.NavGraphBuilder builder, String route, java.util.List<androidx.navigation.NamedNavArgument> arguments, java.util.List<androidx.navigation.NavDeepLink> deepLinks, kotlin.jvm.functions.Function3 content, int mask) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, (mask & 2) != 0 ? Collections.emptyList() : arguments, (mask & 4) != 0 ? Collections.emptyList() : deepLinks,
                null, null, null, null, (scope, entry, composer, changed) -> { content.invoke(entry, composer, changed); return kotlin.Unit.INSTANCE; });
    }
}
