// Stand-in for the base framework's request callback (com.viterbi.common), written from the app's
// callers: onNext gets the parsed JSON answer; onError, unless overridden, toasts the failure.
package com.viterbi.common.api;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object o);

    public void onError(APIException e) {
        Toast.makeText(VTBApplication.myContext, "请求失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
