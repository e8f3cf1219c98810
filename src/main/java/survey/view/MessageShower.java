/*
 * Shows the given text as a short toast in the given context.
 */
package survey.view;

import android.content.Context;
import android.widget.Toast;

public class MessageShower {
    public void showToast(Context ctx, String text) {
        Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
    }
}
