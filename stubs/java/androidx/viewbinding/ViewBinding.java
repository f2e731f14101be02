// Stand-in for androidx.viewbinding (not served), written from the app's callers.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
