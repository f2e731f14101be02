// Stand-in for the base framework's agreement / privacy policy screen (com.viterbi.common), written from the app's callers.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

/**
 * Shows the document named by the "type" extra: the app's name and company from the extras, then
 * the page at "app_terms" (agreement) or "app_privacy" (privacy, with its "channelType").
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy_or_agreement);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String title = getString(privacy ? R.string.vtb_title_privacy : R.string.vtb_title_agreement);
        ((TextView) findViewById(R.id.tv_title_center)).setText(title);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        String info = getString(R.string.vtb_privacy_info, intent.getStringExtra("replayAppName"), title,
                intent.getStringExtra("replayCompanyName"));
        if (privacy) {
            info += "\n" + getString(R.string.vtb_privacy_channel, intent.getStringExtra("channelType"));
        }
        ((TextView) findViewById(R.id.tv_privacy_info)).setText(info);
        ((WebView) findViewById(R.id.web_privacy)).loadUrl(intent.getStringExtra(privacy ? "app_privacy" : "app_terms"));
    }
}
