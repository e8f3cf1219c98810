package go;

/** Shrunk name of androidx.room.Room. */
public final class l0_2 {
    public static <T extends androidx.room.RoomDatabase> androidx.room.RoomDatabase.Builder<T> c(android.content.Context context, Class<T> klass, String name) { return androidx.room.Room.databaseBuilder(context, klass, name); }
}
