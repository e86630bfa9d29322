/*
 * Base for full-screen activities. Its onCreate sets an insets listener and the status bar colour,
 * drops the title bar and sets the full-screen window flag before a subclass sets its content.
 */
package com.pritato.modssupforminecraft.acitivity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.pritato.modssupforminecraft.R;

import listeners.WindowInsetsListener;

public class BaseActivity extends AppCompatActivity {


    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final View view = getWindow().getDecorView();
        view.setOnApplyWindowInsetsListener(new WindowInsetsListener());
        // Asks for insets to be dispatched again, so the new listener receives them without
        // waiting for another change.
        ViewCompat.requestApplyInsets(view);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.purple_500));
        Window window = getWindow();
        // requestFeature must come before setContentView, so subclasses call super.onCreate first.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN is given as both value and mask.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


    }

}
