// Stand-in for the base framework's request failure (com.viterbi.common), written from the app's
// callers: handed to SimpleMyCallBack.onError when a request fails.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
