/* Shrunk name of Room's EntityDeletionOrUpdateAdapter (androidx.room:room-runtime 2.6.1); the project's DAO subclasses it. */
package room;

public abstract class EntityUpdateAdapter<T> extends androidx.room.EntityDeletionOrUpdateAdapter<T> {
    public EntityUpdateAdapter(androidx.room.RoomDatabase database) { super(database); }

    @Override
    public abstract void bind(androidx.sqlite.db.SupportSQLiteStatement statement, T entity);
}
