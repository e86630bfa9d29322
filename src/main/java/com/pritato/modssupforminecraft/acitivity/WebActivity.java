/*
 * Fullscreen viewer that loads a bundled asset named by the URL extra and shows it as formatted
 * HTML text under the TITLE extra. The page is filled only when a title is given, and a read
 * failure leaves the text empty.
 */
package com.pritato.modssupforminecraft.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pritato.modssupforminecraft.R;

import java.io.IOException;
import java.io.InputStream;

public class WebActivity extends BaseActivity {

    /**
     * Back button handler that takes the same route as the system back press.
     */
    public void onClickBack(View v) {
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be removed before setContentView, otherwise requestWindowFeature
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_web);
        Intent intent = getIntent();
        if (intent != null) {
            String url = intent.getStringExtra("URL");
            String title = intent.getStringExtra("TITLE");
            if (title != null) {
                TextView textTitle = findViewById(R.id.tvtitle);
                textTitle.setText(title);
                TextView pageText = findViewById(R.id.web_view);
                String content;
                try {
                    // The URL value is an asset path. The asset is read into a buffer sized by
                    // available() and decoded with the platform default charset.
                    InputStream input = getAssets().open(url);
                    byte[] buffer = new byte[input.available()];
                    input.read(buffer);
                    input.close();
                    content = new String(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                    // On failure the stack trace is printed and an empty page is shown instead of
                    // closing the screen.
                    content = "";
                }
                // From API 24 the text goes through Html.fromHtml in legacy mode. Older releases use
                // the one-argument Html.fromHtml.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    pageText.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    pageText.setText(Html.fromHtml(content));
                }
            }
        }
    }
}
