// Stand-in for the base framework's row click callback (com.viterbi.common), written from the app's callers.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View v, int position, Object entity);
}
