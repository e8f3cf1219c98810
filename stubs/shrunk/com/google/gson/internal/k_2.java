/* b: the first maps-compose marker node whose marker is the given one (MapApplier's node lookup for a marker event), else null. */
package com.google.gson.internal;

public final class k_2 {
    @SuppressWarnings("unchecked") public static <T> T b(java.util.List<?> nodes, com.google.android.gms.maps.model.Marker marker) { for (Object node : nodes) { if (node instanceof com.google.maps.android.compose.MarkerNode && java.util.Objects.equals(((com.google.maps.android.compose.MarkerNode) node).getMarker(), marker)) return (T) node; } return null; }
    public static String h(String template, Object arg) { int at = String.valueOf(template).indexOf("%s"); return at < 0 ? template + " [" + arg + "]" : template.substring(0, at) + arg + template.substring(at + 2); }
    /* e: ViewBindings.findChildViewById: the view with the id among the root's direct children (or the root's own tree when it is no group). */
    @SuppressWarnings("unchecked") public static <T extends android.view.View> T e(android.view.View root, int id) { if (!(root instanceof android.view.ViewGroup)) return null; android.view.ViewGroup group = (android.view.ViewGroup) root; for (int i = 0; i < group.getChildCount(); i++) { T view = group.getChildAt(i).findViewById(id); if (view != null) return view; } return null; }
    public static kotlinx.coroutines.CoroutineDispatcher f(androidx.room.RoomDatabase db) { return androidx.room.CoroutinesRoomKt.getQueryDispatcher(db); }
}
