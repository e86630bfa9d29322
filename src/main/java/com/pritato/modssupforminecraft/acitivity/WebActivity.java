package com.pritato.modssupforminecraft.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.pritato.modssupforminecraft.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Shows an asset file named by the "URL" extra as HTML text in a TextView, titled by the "TITLE"
 * extra.
 */
public class WebActivity extends BaseActivity {

    public void onClickBack(View v) {
        Objects.toString(v);
        onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this order has to stay.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_web);
        Intent itData = getIntent();
        if (itData != null) {
            String url = itData.getStringExtra("URL");
            String title = itData.getStringExtra("TITLE");
            // Without a title nothing is loaded, and the view keeps its layout text.
            if (title != null) {
                TextView textTitle = findViewById(R.id.tvtitle);
                textTitle.setText(title);
                TextView myWebView = findViewById(R.id.web_view);
                String content;
                try {
                    InputStream json = getAssets().open(url);
                    byte[] buffer = new byte[json.available()];
                    json.read(buffer);
                    json.close();
                    content = new String(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                    e.toString();
                    content = "";
                }
                // From API 24 the text goes through Html.fromHtml with flags 0. Older releases use
                // the one-argument Html.fromHtml.
                if (android.os.Build.VERSION.SDK_INT >= 24) {
                    myWebView.setText(Html.fromHtml(content, 0));
                } else {
                    myWebView.setText(Html.fromHtml(content));
                }
            }
        }
    }
}
