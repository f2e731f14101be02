// Stand-in for the base framework's view contract (com.viterbi.common), written from the app's callers.
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
