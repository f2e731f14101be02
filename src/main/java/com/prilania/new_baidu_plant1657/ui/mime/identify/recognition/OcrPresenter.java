/*
 * Contract for the text-recognition presenter: obtain an access token first, then send one image
 * with that token for recognition.
 */
package com.prilania.new_baidu_plant1657.ui.mime.identify.recognition;

import android.content.Context;
import android.graphics.Bitmap;

import com.viterbi.common.base.BasePresenter;

public interface OcrPresenter extends BasePresenter {
    void fetchToken(Context context,int recognizeType);

    void recognizeText(final String imagePath, final Bitmap imageBitmap, final String token);
}
