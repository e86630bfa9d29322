/*
 * A click starts a background thread that streams the URL's body into a file under the app's
 * external downloads directory. The title is used as the file name, so a later download with the
 * same title truncates and overwrites the earlier file. A copy that finishes without an exception
 * goes back to the UI thread to be offered through a FileProvider content URI; an I/O error ends
 * with a toast instead.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.pritato.modssupforminecraft.acitivity.Download_Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the add-on's file into the app's download folder, named by its title, and hands it
 * to the game with a VIEW intent. A failed download only shows a toast.
 */
public final class InstallClickListener implements View.OnClickListener {
    public final Download_Activity activity;
    public final String url;
    public final String title;

    public InstallClickListener(Download_Activity activity, String url, String title) {
        this.activity = activity;
        this.url = url;
        this.title = title;
    }

    @Override
    public final void onClick(View view) {
        // Network I/O cannot run on the main thread, so each click copies on a new thread of its
        // own.
        new Thread(() -> {
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), title);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Both streams close when this block ends, even on failure, and disconnect runs
                // after them in the finally.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    connection.disconnect();
                }
                // open starts an activity and may show a toast, so it is posted to the UI thread.
                // It is reached only when the copy threw nothing.
                activity.runOnUiThread(() -> open(file));
            } catch (IOException e) {
                e.printStackTrace();
                activity.runOnUiThread(() -> Toast.makeText(activity, "Download failed", Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    public final void open(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The game reads the file through the app's FileProvider.
        intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file), "application/octet-stream");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If no installed app handles the VIEW intent, startActivity throws
        // ActivityNotFoundException, and a toast naming the title replaces the crash.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No app can open " + title, Toast.LENGTH_SHORT).show();
        }
    }
}
