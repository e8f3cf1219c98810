/* A stand-in for Firebase Cloud Storage's object reference, which can't be had here (see FirebaseStorage). */
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String name) {
        // Slashes in the name are not normalized here, unlike the real child.
        return new StorageReference(storage, path.isEmpty() ? name : path + "/" + name);
    }

    public String getPath() {
        return "/" + path;
    }

    /** Stores the bytes as this object; the task is done once they are written. */
    public Task<StorageReference> putBytes(byte[] bytes) {
        try {
            File file = file();
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), bytes);
            // Yields this reference, where the real upload task yields a TaskSnapshot.
            return Tasks.forResult(this);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /** The stored object's URL; fails when nothing was uploaded here. */
    public Task<Uri> getDownloadUrl() {
        File file = file();
        return file.isFile() ? Tasks.forResult(Uri.fromFile(file))
                : Tasks.forException(new IOException("Object does not exist at location " + getPath()));
    }

    private File file() {
        return new File(storage.bucket, path);
    }
}
