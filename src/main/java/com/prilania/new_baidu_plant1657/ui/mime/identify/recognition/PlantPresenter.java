/*
 * Contract for image identification: fetch an access token, then identify one image, given as a
 * file path or a bitmap, by recognition type.
 */
package com.prilania.new_baidu_plant1657.ui.mime.identify.recognition;

import android.content.Context;
import android.graphics.Bitmap;

import com.viterbi.common.base.BasePresenter;

public interface PlantPresenter extends BasePresenter {
    void fetchToken(Context context,int recognizeType);

    void identifyPlant(final String imagePath, final Bitmap imageBitmap, final String token,int recognizeType);
}
