// Stand-in for the base framework's presenter marker (com.viterbi.common), written from the app's callers.
package com.viterbi.common.base;

public interface BasePresenter {
}
